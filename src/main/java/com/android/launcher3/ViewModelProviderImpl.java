/*
 * Draws one horizontal span of a bitmap into a canvas and reuses one source rect, one destination
 * rect and one filtering paint across calls. Only left and right change per call, so the caller
 * must set top and bottom first.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Draws vertical slices of a shadow bitmap (kind 10): the caller sets the rows in srcRect and
 * dstRect, each call the columns.
 */
public final class ViewModelProviderImpl {
    public final int kind;
    public final Object srcRect = new Rect();
    public final Object dstRect = new RectF();
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public ViewModelProviderImpl(int kind) {
        this.kind = kind;
    }

    public void drawSlice(Bitmap bitmap, Canvas canvas, int srcLeft, int srcRight, float dstLeft, float dstRight) {
        Rect src = (Rect) srcRect;
        RectF dst = (RectF) dstRect;
        src.left = srcLeft;
        src.right = srcRight;
        dst.left = dstLeft;
        dst.right = dstRight;
        canvas.drawBitmap(bitmap, src, dst, paint);
    }
}
