/*
 * An immutable pair of pixel dimensions, set once in the constructor.
 */
package com.android.launcher3;

/** Size of a screen in pixels. */
public final class BlurSettings {
    public final int width;
    public final int height;

    public BlurSettings(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
