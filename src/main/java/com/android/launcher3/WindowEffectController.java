package com.android.launcher3;

import android.os.IBinder;

/** The wallpaper zoom of the launcher window: 0 at home, 1 with the apps view open. */
public final class WindowEffectController {
    private static WindowEffectController instance;
    public IBinder windowToken;
    public float progress;

    public static WindowEffectController get(Launcher launcher) {
        if (instance == null) {
            instance = new WindowEffectController();
        }
        return instance;
    }

    public void setProgress(IBinder token, float progress) {
        this.windowToken = token;
        this.progress = progress;
    }
}
