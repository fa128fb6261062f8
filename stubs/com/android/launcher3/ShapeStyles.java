// Stand-in for the material library's ShapeAppearanceModel builder (from a shape appearance style).
package com.android.launcher3;

import android.content.Context;

public final class ShapeStyles {
    public final int shapeAppearanceResId;
    public final int overlayResId;
    public final Placeholder defaultCornerSize;

    private ShapeStyles(int shapeAppearanceResId, int overlayResId, Placeholder defaultCornerSize) {
        this.shapeAppearanceResId = shapeAppearanceResId;
        this.overlayResId = overlayResId;
        this.defaultCornerSize = defaultCornerSize;
    }

    public static ShapeStyles builder(Context context, int shapeAppearanceResId, int overlayResId, Placeholder defaultCornerSize) {
        // Reads no style attributes, unlike the material builder, which resolves corners from the
        // resource ids.
        return new ShapeStyles(shapeAppearanceResId, overlayResId, defaultCornerSize);
    }

    public ShapeStyles build() {
        return this;
    }
}
