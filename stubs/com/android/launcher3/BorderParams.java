// Stands in for the UI toolkit's colour scheme as read by a surface (surface, its content colour,
// tint).
package com.android.launcher3;

public class BorderParams {
    /** The surface colour. */
    public final long width;
    public final long onSurface;
    public final long surfaceTint;

    public BorderParams(long surface, long onSurface, long surfaceTint) {
        this.width = surface;
        this.onSurface = onSurface;
        this.surfaceTint = surfaceTint;
    }
}
