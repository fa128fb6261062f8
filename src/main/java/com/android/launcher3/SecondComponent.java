package com.android.launcher3;

/**
 * Second of the two component interfaces BaseLauncherComponent declares.
 */
public interface SecondComponent {
}
