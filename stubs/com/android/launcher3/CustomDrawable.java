// Stands in for the toolkit's shape drawable built from its shared state (drawable compat).
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws nothing and ignores color filters, unlike a real shape drawable.
 */
public class CustomDrawable extends Drawable {
    public final CustomDrawableState state;
    public boolean mutated;

    public CustomDrawable(CustomDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
        state.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
