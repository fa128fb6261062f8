// Stands in for drawable-compat's two-layer drawable; draws its state's children in order.
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class PairedDrawable extends Drawable {
    public final PairedDrawableState state;

    public PairedDrawable(PairedDrawableState state, Resources resources) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.children == null) {
            return;
        }
        for (ChildDrawable child : state.children) {
            if (child != null && child.drawable != null) {
                child.drawable.setBounds(getBounds());
                child.drawable.draw(canvas);
            }
        }
    }

    /**
     * Alpha and colour filter are dropped here, while a framework layer drawable hands both on to
     * each child drawable.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
