/*
 * The default filter shows every app. newInstance hands back whatever
 * DeviceSettings.getOverrideObject builds for the class named in R.string.app_filter_class.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;

import projekt.launcher.R;

/** Decides which apps the app list shows; the launcher's filter class overrides it. */
public class AppFilter {
    /** The filter class named by R.string.app_filter_class, built with the context. */
    public static AppFilter newInstance(Context context) {
        return DeviceSettings.getOverrideObject(AppFilter.class, context, R.string.app_filter_class);
    }

    /**
     * Subclasses override this to hide components; the base accepts any.
     */
    public boolean shouldShowApp(ComponentName app) {
        return true;
    }
}
