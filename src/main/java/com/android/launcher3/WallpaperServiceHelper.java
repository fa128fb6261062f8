/*
 * Returns the context's wallpaper service uncast, so the cast is left to the caller.
 */
package com.android.launcher3;

import android.content.Context;

/** The wallpaper service of a context. */
public final class WallpaperServiceHelper {
    public static Object getWallpaperManager(Context context) {
        return context.getSystemService(Context.WALLPAPER_SERVICE);
    }
}
