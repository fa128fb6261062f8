/*
 * On a background thread, resolves the widget's target component for its user and returns the icon
 * cache's entry for it, or null when there is no target.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.AsyncTask;

import com.android.launcher3.compat.LauncherAppsCompat;

/** Loads a restored widget's app title and icon into the icon cache, off the main thread. */
public final class WidgetPreviewLoader extends AsyncTask<Void, Void, CacheEntry> {
    /**
     * The icon cache also supplies the context that LauncherAppsCompat uses.
     */
    private final IconCache iconCache;
    private final LauncherAppWidgetInfo info;

    public WidgetPreviewLoader(IconCache iconCache, LauncherAppWidgetInfo info) {
        this.iconCache = iconCache;
        this.info = info;
    }

    @Override
    protected CacheEntry doInBackground(Void... voids) {
        ComponentName cn = info.getTargetComponent();
        return cn == null ? null : iconCache.getEntry(LauncherAppsCompat.getInstance(iconCache.context).resolveActivity(cn, info.user));
    }
}
