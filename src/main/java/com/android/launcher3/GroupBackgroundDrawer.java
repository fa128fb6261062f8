/*
 * Fills a rounded rectangle behind a view, rounding only the corners chosen at construction. The
 * constructor reads a theme color and a group corner radius in pixels, then builds the radii
 * array. drawForView measures the view into viewBounds and hands off to drawRoundRect, which fills
 * that area. The path, rects and paint are kept in fields and reused on every draw instead of
 * being allocated per call.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import projekt.launcher.R;

public class GroupBackgroundDrawer {
    /**
     * Reused for every draw; drawRoundRect resets it first so earlier shapes don't pile up.
     */
    public final Path path = new Path();
    public final RectF roundRect = new RectF();
    public final RectF viewBounds = new RectF();

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final int color;
    public final int alpha;

    public final Context context;
    /**
     * Eight corner radii, rebuilt only by updateRadii and read on every draw.
     */
    public float[] radii;
    public final int groupRadius;

    /**
     * These flags are public and mutable, but changing one has no visible effect until updateRadii
     * is called again.
     */
    public boolean roundTopLeft;
    public boolean roundTopRight;
    public boolean roundBottomLeft;
    public boolean roundBottomRight;

    public GroupBackgroundDrawer(Context context, boolean top, boolean right, boolean bottomLeft, boolean bottomRight) {
        this.context = context;
        CoroutineLauncher.ensureColor(context, android.R.color.holo_blue_bright);
        color = (Integer) ValueProvider.get(new ColorSpec2(ThemeUtilsKt.sInstance, 5));
        // The alpha is kept separately so drawForView can apply it again after setting the color.
        alpha = Color.alpha(color);
        roundTopLeft = top;
        roundTopRight = right;
        roundBottomLeft = bottomLeft;
        roundBottomRight = bottomRight;

        groupRadius =
                context.getResources()
                        .getDimensionPixelSize(R.dimen.all_apps_recycler_view_decorator_group_radius);
        context.getResources()
                .getDimensionPixelSize(R.dimen.all_apps_recycler_view_decorator_result_radius);
        // Runs last because it reads the corner flags and groupRadius; before groupRadius is
        // assigned it is still 0, which would give every corner 0.
        updateRadii();
    }

    public final void drawForView(Canvas canvas, View view) {
        // A null view draws nothing.
        if (view == null) {
            return;
        }

        paint.setColor(color);
        paint.setAlpha(alpha);

        float x = (float) view.getLeft();
        // getY includes translationY, so the background follows a view that slides vertically,
        // while the left and right edges come from layout positions only.
        float y = view.getY();
        float h = (float) view.getHeight();
        float s = view.getScaleY();
        // The cast truncates the scaled height, e.g. h=101 and s=0.5 give 50.5, stored as 50.
        float scaledHeight = (int) (h * s);

        viewBounds.set(x, y, view.getRight(), y + scaledHeight);
        drawRoundRect(canvas);
    }

    /**
     * Path.addRoundRect reads the array as x/y pairs for top-left, top-right, bottom-right and
     * bottom-left, so each flag fills two slots; with groupRadius 24 and only the top corners
     * rounded it is {24,24,24,24,0,0,0,0}.
     */
    public final void updateRadii() {
        radii = new float[] {
                roundTopLeft ? groupRadius : 0,
                roundTopLeft ? groupRadius : 0,
                roundTopRight ? groupRadius : 0,
                roundTopRight ? groupRadius : 0,
                roundBottomRight ? groupRadius : 0,
                roundBottomRight ? groupRadius : 0,
                roundBottomLeft ? groupRadius : 0,
                roundBottomLeft ? groupRadius : 0,
        };
    }

    // Draws viewBounds as a rounded rect using the current radii.
    public final void drawRoundRect(Canvas canvas) {
        // Clears the previous frame's shape before the new rectangle is added.
        path.reset();
        roundRect.set(viewBounds.left + 0, viewBounds.top + 0, viewBounds.right - 0, viewBounds.bottom - 0);
        path.addRoundRect(roundRect, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }
}
