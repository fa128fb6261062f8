package com.android.launcher3;

/** The notifications shown as an icon's dot. */
public class DotInfo {
    public int notificationCount;

    public boolean hasDot() {
        return notificationCount > 0;
    }
}
