// Stand-in for the UI toolkit's Alignment.Vertical.
package com.android.launcher3;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
