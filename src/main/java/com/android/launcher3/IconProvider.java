/*
 * A process-wide icon renderer bound to the application context. getBitmap paints any drawable
 * into a square ARGB bitmap of the launcher's large icon size. createMaskedIcon clips such a
 * bitmap to a squircle path and can shrink it to leave room for a shadow. IconCache chains the two
 * for activity icons. The shared ClockRenderer lives as long as the instance does.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Draws icons to bitmaps of the launcher's icon size and masks them to the icon shape. */
public final class IconProvider {
    private static IconProvider sInstance;

    private final Context context;
    private final ClockRenderer clockRenderer = new ClockRenderer();
    public final int iconSize;

    private IconProvider(Context context) {
        this.context = context;
        iconSize = IconProfiles.get(context).iconSize;
    }

    public static synchronized IconProvider getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different application context replaces the instance, and its ClockRenderer is replaced
        // with it.
        if (sInstance == null || sInstance.context != app) {
            sInstance = new IconProvider(app);
        }
        return sInstance;
    }

    public ClockRenderer getClockRenderer() {
        return clockRenderer;
    }

    public Bitmap getBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable's bounds are set to the full square and stay that way after the call.
        drawable.setBounds(0, 0, iconSize, iconSize);
        drawable.draw(canvas);
        // Detaches the bitmap from the canvas before it is returned.
        canvas.setBitmap(null);
        return bitmap;
    }

    /**
     * The icon cut to the squircle shape; a workspace icon is cut a little smaller so its label
     * keeps its gap. With keepShadow the shape shrinks to leave room for its shadow, drawn below it.
     */
    public Bitmap createMaskedIcon(Bitmap icon, boolean workspace, boolean antiAlias, boolean keepShadow) {
        int size = icon.getWidth();
        Bitmap masked = Bitmap.createBitmap(size, icon.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(masked);
        Path shape = new Path();
        // The path is built in a 200x200 box, so the scale below maps it to the bitmap. For
        // example, a 192px icon is scaled by 0.96 on each axis.
        new SquircleShape(workspace ? 0.25f : 0.2f).buildPath(shape);
        canvas.scale(size / 200f, icon.getHeight() / 200f);
        Paint paint = new Paint(antiAlias ? Paint.ANTI_ALIAS_FLAG : 0);
        canvas.drawPath(shape, paint);
        // The matrix is reset so the icon is copied at its own size. SRC_IN keeps the icon's
        // pixels only where the path was painted.
        canvas.setMatrix(null);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(icon, 0, 0, paint);
        canvas.setBitmap(null);
        if (!keepShadow) {
            return masked;
        }
        // The shrink factor comes from ShadowPaint for an empty rect. For example, a scale of 0.9
        // on a 192px icon gives a 173px shape.
        float scale = ShadowPaint.computeScale(new RectF());
        Bitmap shrunk = Bitmap.createScaledBitmap(masked, Math.round(size * scale), Math.round(icon.getHeight() * scale), true);
        Bitmap shadowed = Bitmap.createBitmap(size, icon.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.setBitmap(shadowed);
        // Centres the shrunk bitmap by offsetting half the size lost on each axis. In the example
        // above, (192 - 173) / 2 = 9.5px.
        canvas.translate((size - shrunk.getWidth()) / 2f, (icon.getHeight() - shrunk.getHeight()) / 2f);
        new ShadowPaint(context).drawShadowSafely(shrunk, canvas);
        canvas.setBitmap(null);
        return shadowed;
    }
}
