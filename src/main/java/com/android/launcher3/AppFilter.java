package com.android.launcher3;

import android.content.ComponentName;

/** Decides which apps the app list shows; the launcher's filter class overrides it. */
public class AppFilter {
    public boolean shouldShowApp(ComponentName app) {
        return true;
    }
}
