/*
 * Immutable x and y corner radii.
 */
package com.android.launcher3;

/** The x and y corner radius of a rounded rectangle. */
public final class CornerRadii {
    public final float x;
    public final float y;

    public CornerRadii(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
