package com.android.launcher3;

/**
 * Builder of the animation that moves the launcher into a state, handed to state listeners.
 */
public class ViewModelProviderImpl {
}
