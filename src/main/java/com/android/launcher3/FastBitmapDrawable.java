/*
 * Draws an icon bitmap scaled into the drawable's bounds through one shared paint, which carries
 * alpha, filtering and a colour filter. Subclasses override drawIcon to draw something else. A
 * zero icon colour is replaced by an average colour of the bitmap.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** An icon bitmap; a disabled icon is drawn grey. */
public class FastBitmapDrawable extends Drawable {
    public final Bitmap bitmap;
    public final int iconColor;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private boolean disabled;

    public FastBitmapDrawable(ItemInfoWithIcon info) {
        this(info.iconBitmap, 0);
    }

    /** A zero iconColor takes the bitmap's average colour. */
    public FastBitmapDrawable(Bitmap bitmap, int iconColor) {
        this.bitmap = bitmap;
        // Scaling to one pixel with filtering blends the whole bitmap into that pixel. A null
        // bitmap keeps the given colour.
        this.iconColor = iconColor != 0 || bitmap == null ? iconColor
                : Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0);
    }

    public void setDisabled(boolean disabled) {
        // Only a change rebuilds the filter and redraws.
        if (this.disabled != disabled) {
            this.disabled = disabled;
            ColorMatrix grey = new ColorMatrix();
            grey.setSaturation(0);
            // The grey filter and setColorFilter share the paint, so each replaces the other;
            // re-enabling clears any filter.
            paint.setColorFilter(disabled ? new ColorMatrixColorFilter(grey) : null);
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        drawIcon(canvas, getBounds());
    }

    public void drawIcon(Canvas canvas, Rect bounds) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, whatever the bitmap holds.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // Zero without a bitmap, which is also drawn as nothing.
        return bitmap != null ? bitmap.getWidth() : 0;
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap != null ? bitmap.getHeight() : 0;
    }
}
