// Stand-in for the UI toolkit's scroll/measure orientation (androidx.compose.foundation.gestures.Orientation).
package com.android.launcher3;

public enum Orientation {
    Vertical,
    Horizontal
}
