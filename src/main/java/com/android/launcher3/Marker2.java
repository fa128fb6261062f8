/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.android.launcher3;

public interface Marker2 {}
