/*
 * Draws an icon with a progress stroke along a path. While progress runs from 0 to 1, the icon is
 * shrunk to 0.6 and disabled, and a growing segment of the path is stroked around it; from 1 to
 * 1.3 the icon grows back and the stroke fades. onBoundsChange fits the 100-unit source path to
 * the bounds, measures it and picks up a shared shadow bitmap, and setProgress turns progress into
 * the segment, scale and alpha that drawIcon uses. Level changes and animateOvershoot both go
 * through animateToProgress.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.util.SparseArray;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import projekt.launcher.R;

public final class InstallProgressDrawable
  extends FastBitmapDrawable {

    /**
     * Shadow bitmaps are held weakly, so a size no drawable uses any more can be collected and is
     * redrawn on its next use.
     */
    public static final SparseArray BITMAP_CACHE;
    public static final ProgressProperty PROGRESS_PROPERTY;
    public final int color;
    public final ItemInfoWithIcon icon;
    public final Matrix matrix = new Matrix();
    public float pathLength;
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Paint paint;
    public float progress;
    public ObjectAnimator progressAnimator;
    public final Path scaledPath;
    public Bitmap shadowBitmap;
    public final Path sourcePath;
    public boolean simpleMode;
    public final Path segmentPath;
    public float scale;
    public int alpha;

    static 
    {
        PROGRESS_PROPERTY = new ProgressProperty(Float.TYPE, "internalStateProgress",11);
        BITMAP_CACHE = new SparseArray();
    }

    public InstallProgressDrawable(ItemInfoWithIcon itemInfoWithIcon, Path path, Context context)
    {
        super(itemInfoWithIcon);
        icon = itemInfoWithIcon;
        sourcePath = path;
        scaledPath = new Path();
        segmentPath = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        int ringColor = iconColor;
        float[] hsv = new float[3];
        Color.colorToHSV(ringColor, hsv);
        // Colors with saturation below 0.2 fall back to the theme accent; otherwise brightness is
        // raised to at least 0.6, so saturation 0.5 with value 0.3 becomes value 0.6.
        if (hsv[1] < 0.2F)
        {
            ringColor = ThemeUtilsKt.getAttrColor(context, R.attr.colorAccent);
        } else
        {
            hsv[2] = Math.max(0.6F, hsv[2]);
            ringColor = Color.HSVToColor(hsv);
        }
        color = ringColor;
        setProgress(0.0F);
    }

    public final void setProgress(float f)
    {
        progress = f;
        if (progress <= 0.0F)
        {
            scale = 0.6F;
            scaledPath.reset();
            alpha = 0xFF;
            setDisabled(true);
        }
        if (progress < 1.0F && progress > 0.0F)
        {
            segmentPath.reset();
            // With pathLength 400 and progress 0.5, the segment covers the first 200 units of the
            // path.
            pathMeasure.getSegment(0.0F, progress * pathLength, segmentPath, true);
            scale = 0.6F;
            alpha = 0xFF;
            setDisabled(true);
        } else
        if (progress >= 1.0F)
        {
            setDisabled(icon.isDisabled());
            scaledPath.set(segmentPath);
            // The finish phase maps 1 to 1.3 onto 0 to 1: at 1.15, f is 0.5, giving alpha 128 and
            // scale 0.8.
            f = (progress - 1.0F) / 0.3F;
            if (f >= 1.0F)
            {
                scale = 1.0F;
                alpha = 0;
            } else
            {
                alpha = Math.round(255F * (1.0F - f));
                scale = 0.6F + 0.39999998F * f;
            }
        }
        invalidateSelf();
    }

    public final void animateToProgress(float f, boolean flag, boolean flag1)
    {
        if (progressAnimator != null)
        {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (Float.compare(f, progress) == 0)
        {
            return;
        }
        if (f < progress)
        {
            flag = false;
        }
        if (!flag || simpleMode)
        {
            setProgress(f);
            return;
        } else
        {
            progressAnimator = ObjectAnimator.ofFloat(this, PROGRESS_PROPERTY, new float[] {
                f
            });
            // Duration is 500 ms per unit of progress, so going from 0.4 to 1.0 takes 300 ms.
            progressAnimator.setDuration((long)((f - progress) * 500.0F));
            progressAnimator.setInterpolator(AnimationInterpolators.PROGRESS_INTERPOLATOR);
            if (flag1)
            {
                progressAnimator.addListener(new AnimatorEndListener2(10,this));
            }
            progressAnimator.start();
            return;
        }
    }

    public final void animateOvershoot()
    {
        if (progress == 0.0F)
        {
            // Starting from zero jumps straight to the finish phase, so the overshoot animates
            // only from 1.0 to 1.3, which takes 150 ms.
            progress = 1.0F;
        }
        animateToProgress(1.3F, true, true);
    }

    public final boolean shouldDrawPath()
    {
        return !simpleMode;
    }

    @Override
    public final void onBoundsChange(Rect rect)
    {
        super.onBoundsChange(rect);
        // The path is fitted inside a 9-pixel inset on each side: a 150-pixel rect gives scale
        // 1.32 and a shift of 9.
        float scaleX = (rect.width() - 14F - 4F) / 100F;
        float scaleY = (rect.height() - 14F - 4F) / 100F;
        matrix.setScale(scaleX, scaleY);
        matrix.postTranslate(rect.left + 7F + 2F, rect.top + 7F + 2F);
        sourcePath.transform(matrix, scaledPath);
        // A 150-pixel rect gives a stroke of 10.5.
        float unit = rect.width() / 100F;
        paint.setStrokeWidth(7F * unit);
        int width = rect.width();
        int height = rect.height();
        float shadowRadius = 2F * unit;
        // Shadow bitmaps are shared between drawables of the same size
        int key = width << 16 | height;
        // The key holds height in the low 16 bits and width above them, so 150 by 150 gives
        // 9830550.
        Reference weakreference = (WeakReference)BITMAP_CACHE.get(key);
        Bitmap bitmap;
        if (weakreference != null)
        {
            bitmap = (Bitmap)weakreference.get();
        } else
        {
            bitmap = null;
        }
        if (bitmap == null)
        {
            bitmap = Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The shadow layer is cleared right after this single draw, so the shared paint
            // carries no shadow into later strokes.
            paint.setShadowLayer(shadowRadius, 0.0F, 0.0F, 0x55000000);
            paint.setColor(0x77eeeeee);
            paint.setAlpha(255);
            canvas.drawPath(scaledPath, paint);
            paint.clearShadowLayer();
            canvas.setBitmap(null);
            BITMAP_CACHE.put(key, new WeakReference(bitmap));
        }
        shadowBitmap = bitmap;
        // The measure is forced closed on the fitted path, and progress is reapplied so the
        // segment matches the new length.
        pathMeasure.setPath(scaledPath, true);
        pathLength = pathMeasure.getLength();
        setProgress(progress);
    }

    @Override
    public final boolean onLevelChange(int level)
    {
        // Level is read as a percent, so level 45 becomes 0.45; it animates only once the bounds
        // have width, because before that the path is unmeasured.
        animateToProgress(level * 0.01F, getBounds().width() > 0, false);
        return true;
    }

    @Override
    public final void drawIcon(Canvas canvas, Rect rect)
    {
        if (simpleMode)
        {
            super.drawIcon(canvas, rect);
            return;
        }
        paint.setColor(color);
        paint.setAlpha(alpha);
        if (shadowBitmap != null)
        {
            canvas.drawBitmap(shadowBitmap, rect.left, rect.top, paint);
        }
        canvas.drawPath(segmentPath, paint);
        int saveCount = canvas.save();
        // Only the icon is scaled, about the bounds' center; saving and restoring keeps this scale
        // off any later drawing.
        canvas.scale(scale, scale, rect.exactCenterX(), rect.exactCenterY());
        super.drawIcon(canvas, rect);
        canvas.restoreToCount(saveCount);
    }
}
