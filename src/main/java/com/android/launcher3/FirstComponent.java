package com.android.launcher3;

/**
 * First of the two component interfaces BaseLauncherComponent declares.
 */
public interface FirstComponent {
}
