// Stands in for the image loader's request progress states.
package com.android.launcher3;

public enum ProgressState {
    CANCELLED
}
