/*
 * Keeps one process-wide instance, created on the first get. The ZOOM property reads and writes
 * that instance, so an animator on ZOOM drives the wallpaper zoom for the token it is given.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.os.IBinder;
import android.util.FloatProperty;

import projekt.launcher.App;

/** The wallpaper zoom of the launcher window: 0 at home, 1 with the apps view open. */
public final class WindowEffectController {
    private static WindowEffectController instance;
    /** The zoom of the window with the token, as an animatable property. */
    public static final FloatProperty<IBinder> ZOOM = new FloatProperty<IBinder>("windowZoom") {
        @Override
        public void setValue(IBinder token, float value) {
            WindowEffectController.get(null).setProgress(token, value);
        }

        @Override
        public Float get(IBinder token) {
            // Returns the last progress set, whatever token is asked about.
            return WindowEffectController.get(null).progress;
        }
    };
    public IBinder windowToken;
    public float progress;

    public static WindowEffectController get(Launcher launcher) {
        if (instance == null) {
            instance = new WindowEffectController();
        }
        return instance;
    }

    /** Zooms the wallpaper behind the window with the token by the progress. */
    public void setProgress(IBinder token, float progress) {
        // Token and progress are stored even when the token is null, so reads through ZOOM still
        // return the value.
        this.windowToken = token;
        this.progress = progress;
        if (token != null) {
            WallpaperManager.getInstance(App.sInstance).setWallpaperZoomOut(token, progress);
        }
    }
}
