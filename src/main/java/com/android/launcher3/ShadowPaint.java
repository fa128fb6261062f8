/*
 * Wraps Android Paint objects to draw icons with a blurred drop shadow and to set stroke, color,
 * alpha, blend and filter options from integer codes. Every setter works on basePaint cast to
 * Paint, and drawShadow also needs shadowPaint as a Paint. The Context constructor sizes both the
 * blur and the shadow's downward shift from the icon size, which it keeps in blendMode.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;

public final class ShadowPaint {
    public int blendMode;
    public final Object basePaint;
    public Object shadowPaint;
    public Object maskFilter;

    /**
     * With icon size 96 the blur radius is 96 × 0.035 = 3.36 px, and drawShadow later shifts the
     * second shadow by 96 × 0.020833334 ≈ 2 px.
     */
    public ShadowPaint(Context context) {
        int radius = IconProfiles.get(context).iconSize;
        this.basePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.maskFilter = new BlurMaskFilter(radius * 0.035f, BlurMaskFilter.Blur.NORMAL);
        this.blendMode = radius;
    }

    public void setStrokeJoinStyle(int joinStyle) {
        Paint.Join join;
        // Codes matched against 0, 2 and 1 give MITER, BEVEL and ROUND; any other code falls back
        // to MITER.
        if (StrokeJoins.matches(joinStyle, 0)) {
            join = Paint.Join.MITER;
        } else if (StrokeJoins.matches(joinStyle, 2)) {
            join = Paint.Join.BEVEL;
        } else if (StrokeJoins.matches(joinStyle, 1)) {
            join = Paint.Join.ROUND;
        } else {
            join = Paint.Join.MITER;
        }
        ((Paint) this.basePaint).setStrokeJoin(join);
    }

    // Draws a blurred ambient shadow, a fainter shadow shifted down, then the source on top.
    public void drawShadow(Bitmap source, BlurMaskFilter maskFilter, Canvas canvas) {
        // The lock covers the shared paints, whose mask filter and alpha change during the call.
        synchronized (this) {

            int[] offset = new int[2];
            ((Paint) this.basePaint).setMaskFilter(maskFilter);

            // extractAlpha blurs the source's alpha into a new bitmap and stores its position
            // relative to the source in offset, so both shadow passes draw at that offset.
            Bitmap shadow = source.extractAlpha((Paint) this.basePaint, offset);
            ((Paint) this.shadowPaint).setAlpha(25);
            canvas.drawBitmap(shadow, offset[0], offset[1], (Paint) this.shadowPaint);

            ((Paint) this.shadowPaint).setAlpha(7);
            canvas.drawBitmap(shadow, offset[0], offset[1] + (this.blendMode * 0.020833334f), (Paint) this.shadowPaint);

            ((Paint) this.shadowPaint).setAlpha(255);
            canvas.drawBitmap(source, 0, 0, (Paint) this.shadowPaint);

        }
    }

    public ShadowPaint(Paint basePaint) {
        this.basePaint = basePaint;
        this.blendMode = 3;
    }

    public ShadowPaint(PaintComponent basePaint, PaintComponent shadowPaint, PaintComponent maskFilter, int blendMode) {
        this.basePaint = basePaint;
        this.shadowPaint = shadowPaint;
        this.maskFilter = maskFilter;
        this.blendMode = blendMode;
    }

    public void setFilterEnabled(int flags) {
        boolean enabled = !FilterQualities.matches(flags, 0);
        ((Paint) this.basePaint).setFilterBitmap(enabled);
    }

    public void setStrokeWidth2(float width) {
        ((Paint) this.basePaint).setStrokeWidth(width);
    }

    // Shrinks content whose normalized bounds come too close to the edges to leave room for the shadow.
    public static float computeScale(RectF bounds) {
        // leftInset is the smallest of left, right and top; bottom is checked on its own against a
        // larger margin.
        float leftInset = Math.min(Math.min(bounds.left, bounds.right), bounds.top);
        float scale = 1f;
        if (leftInset < 0.035f) {
            scale = 0.465f / (0.5f - leftInset);
        }
        float topInset = bounds.bottom;
        if (topInset < 0.055833332f) {
            // Each branch gives 1 at its threshold (0.465 / 0.465). With sides of 0.02 and a
            // bottom of 0.05 the two scales are 0.465 / 0.48 = 0.96875 and about 0.987, and min
            // keeps 0.96875.
            scale = Math.min(scale, 0.44416666f / (0.5f - topInset));
        }
        return scale;
    }

    public void setBlendMode(int blendMode) {
        // A mode matching the stored one changes nothing; after the Context constructor the stored
        // value is the icon size.
        if (!BlendModes.matches(this.blendMode, blendMode)) {
            this.blendMode = blendMode;
            Object mutablePaint = this.basePaint;

            // API 29 and later set the mode through BlendModeHelper; earlier releases map it to a
            // PorterDuff xfermode.
            if (Build.VERSION.SDK_INT >= 29) {
                BlendModeHelper.INSTANCE.setBlendMode((Paint) mutablePaint, blendMode);
            } else {
                ((Paint) mutablePaint).setXfermode(new PorterDuffXfermode(PorterDuffModes.fromBlendMode(blendMode)));
            }
        }
    }

    public void setColor2(long color) {
        ((Paint) this.basePaint).setColor(Colors.toArgb(color));
    }

    /**
     * Maps 0..1 to 0..255 with Math.rint, which rounds halves to even: 0.5 gives 127.5 and then
     * 128.
     */
    public void setAlpha2(float alpha) {
        ((Paint) this.basePaint).setAlpha((int) Math.rint(alpha * 255.0f));
    }

    public void setStrokeCap2(int capStyle) {
        Paint.Cap cap;
        if (StrokeCaps.matches(capStyle, 2)) {
            cap = Paint.Cap.SQUARE;
        } else if (StrokeCaps.matches(capStyle, 1)) {
            cap = Paint.Cap.ROUND;
        } else if (StrokeCaps.matches(capStyle, 0)) {
            cap = Paint.Cap.BUTT;
        } else {
            cap = Paint.Cap.BUTT;
        }
        ((Paint) this.basePaint).setStrokeCap(cap);
    }

    public void setColorFilter2(DrawScope filter) {
        // The filter object is kept in maskFilter; a null filter clears the Paint's color filter.
        this.maskFilter = filter;
        ColorFilter colorFilter = filter != null ? filter.colorFilter : null;
        ((Paint) this.basePaint).setColorFilter(colorFilter);
    }

    public void setStyle2(int style) {
        Paint.Style paintStyle = style == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        ((Paint) this.basePaint).setStyle(paintStyle);
    }

    public void setShader(Shader shader) {
        this.shadowPaint = shader;
        ((Paint) this.basePaint).setShader(shader);
    }


    /**
     * Maps the Paint's join back to the setter's codes: ROUND 1, BEVEL 2, MITER or null 0;
     * getCapMode does the same for caps with ROUND 1, SQUARE 2, otherwise 0.
     */
    public int getJoinMode() {
        int joinMode = 0;
        Paint.Join join = ((Paint) this.basePaint).getStrokeJoin();
        if (join != null) {
            switch (join) {
                case ROUND:
                    joinMode = 1;
                    break;
                case BEVEL:
                    joinMode = 2;
                    break;
            }
        }
        return joinMode;
    }

    public int getCapMode() {
        int capMode = 0;
        Paint.Cap strokeCap = ((Paint) this.basePaint).getStrokeCap();
        if (strokeCap != null) {
            switch (strokeCap) {
                case ROUND:
                    capMode = 1;
                    break;
                case SQUARE:
                    capMode = 2;
                    break;
            }
        }
        return capMode;
    }

    public void drawShadowSafely(Bitmap source, Canvas canvas) {
        synchronized (this) {
            // Passes the stored maskFilter, which must still be a BlurMaskFilter for the cast; the
            // nested lock on this is reentrant.
            drawShadow(source, (BlurMaskFilter) maskFilter, canvas);
        }
    }
}
