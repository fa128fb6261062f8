/*
 * Empty marker interface.
 */
package com.android.launcher3;

public interface LauncherMarker {}
