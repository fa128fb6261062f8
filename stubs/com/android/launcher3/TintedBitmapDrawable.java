// Stands in for drawable-compat's cached-bitmap vector drawable; draws its state's bitmap with its
// paint.
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class TintedBitmapDrawable extends Drawable {
    public final TintedBitmapState state;

    public TintedBitmapDrawable(TintedBitmapState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.bitmap != null) {
            canvas.drawBitmap(state.bitmap, null, getBounds(), state.paint);
        }
    }

    /**
     * This stub ignores alpha and colour filter; drawable-compat's vector drawable applies both
     * when drawing.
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
