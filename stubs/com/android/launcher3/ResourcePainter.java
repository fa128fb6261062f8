// Stand-in for the UI toolkit's painterResource painter: the drawable of a resource id, sized by
// its intrinsic size (this fragment draws no composed screen, so drawing it is left out).
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class ResourcePainter extends DrawableNode {
    public final Drawable drawable;

    public ResourcePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public long getKey() {
        return DimensionConverter.packScale(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public void drawLayer(RenderScope renderScope) {
    }

    @Override
    public void onDraw(PaintFilter paintFilter) {
    }

    @Override
    public void onAlphaChanged(float alpha) {
    }
}
