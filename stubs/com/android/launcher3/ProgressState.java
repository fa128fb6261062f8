package com.android.launcher3;

// Stands in for the image loader's request progress states.
public enum ProgressState {
    CANCELLED
}
