/*
 * For each orientation report, reads the display's current rotation and requests a new layout of
 * the window's decor view only when the rotation differs from the stored one.
 */
package com.android.launcher3;

import android.view.Surface;
import android.view.WindowManager;

/**
 * Orientation callback of a ThemedActivity (kind 0): when the display rotation differs from the
 * last one seen, the window content is laid out again.
 */
public final class WatcherCallback {
    public final int kind;
    public final ThemedActivity activity;
    /**
     * Starts at ROTATION_0, so a first report in that rotation triggers no layout.
     */
    public int lastRotation = Surface.ROTATION_0;

    public WatcherCallback(int kind, ThemedActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void onOrientationChanged(int orientation) {
        int rotation = ((WindowManager) activity.getSystemService(WindowManager.class)).getDefaultDisplay().getRotation();
        if (rotation != lastRotation) {
            lastRotation = rotation;
            activity.getWindow().getDecorView().requestLayout();
        }
    }
}
