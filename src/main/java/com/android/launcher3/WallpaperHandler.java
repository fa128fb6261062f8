/*
 * Handles messages on the main looper and keeps the last x offset and x step. After codes 1, 2 or
 * 4 it sends the stored x offset, with y at 0.5, for the window token in msg.obj if there is one.
 * Other codes return early.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

/**
 * Applies wallpaper offsets for the workspace window: 1/2 offset (arg1 of arg2 range), 4 page
 * count (the x step is one page of count - 1).
 */
public final class WallpaperHandler extends Handler {
    public final WallpaperManager wallpaperManager;
    public float offsetX;
    public float stepX;

    public WallpaperHandler(Context context) {
        super(Looper.getMainLooper());
        wallpaperManager = WallpaperManager.getInstance(context);
    }

    @Override
    public void handleMessage(Message msg) {
        IBinder token = (IBinder) msg.obj;
        switch (msg.what) {
            case 1:
            case 2:
                // Example: arg1 2 and arg2 4 give 0.5. A zero range gives 0 instead of dividing by
                // zero.
                offsetX = msg.arg2 > 0 ? (float) msg.arg1 / msg.arg2 : 0f;
                break;
            case 4:
                // Five pages give a step of 0.25. One page or none gives 0.
                stepX = msg.arg1 > 1 ? 1f / (msg.arg1 - 1) : 0f;
                wallpaperManager.setWallpaperOffsetSteps(stepX, 1f);
                break;
            default:
                return;
        }
        if (token != null) {
            wallpaperManager.setWallpaperOffsets(token, offsetX, 0.5f);
        }
    }
}
