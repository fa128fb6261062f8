package com.android.launcher3;

/**
 * Settings of an animated state change, handed to a state listener with the target state.
 */
public class ScreenSpec {
}
