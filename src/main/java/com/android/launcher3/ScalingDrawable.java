/*
 * Draws up to two rounded rectangles over the same area: a layer through paint, whose shader
 * supplies the image, and a colour layer on top. Callers set the area with onDraw and the radii
 * with setCornerRadii before draw, and setAlpha fades both layers together.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A rounded layer of a blurred bitmap (through paint's shader) with a colour over it. */
public final class ScalingDrawable extends Drawable {
    public Bitmap bitmap;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public int color;
    public final Paint colorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public CornerRadii cornerRadii = new CornerRadii(0f, 0f);
    public final RectF drawRect = new RectF();

    public void setCornerRadii(CornerRadii radii) {
        cornerRadii = radii;
    }

    /** The area the next draw fills. */
    public void onDraw(float left, float top, float right, float bottom) {
        drawRect.set(left, top, right, bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) {
            // The bitmap is not drawn directly; its presence only decides whether the paint layer
            // is drawn.
            canvas.drawRoundRect(drawRect, cornerRadii.x, cornerRadii.y, paint);
        }
        // Any non-zero colour int draws the colour layer, so a colour of 0 skips it.
        if (color != 0) {
            canvas.drawRoundRect(drawRect, cornerRadii.x, cornerRadii.y, colorPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        // The colour layer keeps its own alpha relative to the overall one; the unsigned shift
        // reads the colour's alpha byte as 0 to 255, e.g. alpha 128 over a colour with alpha 0x80
        // gives round(128 * 128 / 255) = 64.
        colorPaint.setAlpha(Math.round(alpha * (color >>> 24) / 255f));
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
