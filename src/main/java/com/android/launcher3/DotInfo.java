/*
 * Holds a notification count and draws an accent-coloured dot.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import projekt.launcher.R;

/** The notifications shown as an icon's dot. */
public class DotInfo {
    public int notificationCount;

    public boolean hasDot() {
        // Any count above 0 shows a dot; 0 or below does not.
        return notificationCount > 0;
    }

    /** Draws a dot: a disc of the accent colour at the point. */
    public static void drawDot(Canvas canvas, Context context, float x, float y, float radius) {
        // A new anti-aliased paint is allocated on every call.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(context.getColor(R.color.accent));
        canvas.drawCircle(x, y, radius, paint);
    }
}
