/*
 * Wraps one icon size. get reads it from ActivityManager's launcher large icon size, in pixels,
 * and makes a new instance on every call.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The launcher's icon metrics for a context.
 */
public final class IconProfiles {
    public final int iconSize;

    public IconProfiles(int iconSize) {
        this.iconSize = iconSize;
    }

    public static IconProfiles get(Context context) {
        return new IconProfiles(((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getLauncherLargeIconSize());
    }
}
