// TEMPORARY bridge, to be deleted when the first commit's LauncherUtils.kt (apps scope) comes into
// the build: the two companion members CustomScrimView calls, as LauncherUtils.kt writes them.
package com.android.launcher3;

import android.Manifest;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

public final class LauncherUtils {
    public static Bitmap getWallpaperBitmap(Context context) {
        if (context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        try {
            WallpaperManager wm = WallpaperManager.getInstance(context);
            WallpaperInfo info = wm.getWallpaperInfo();
            Drawable d = info != null ? info.loadThumbnail(context.getPackageManager()) : wm.getDrawable();
            if (d == null) return null;
            if (d instanceof BitmapDrawable) return ((BitmapDrawable) d).getBitmap();
            Bitmap b = Bitmap.createBitmap(Math.max(1, d.getIntrinsicWidth()), Math.max(1, d.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            d.setBounds(0, 0, b.getWidth(), b.getHeight());
            d.draw(new Canvas(b));
            return b;
        } catch (Exception e) {
            Log.e("LauncherUtils", "Wallpaper not readable", e);
            return null;
        }
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
