/*
 * A widget item whose type is set to app widget on construction; its widget id stays -1 until one
 * is assigned.
 */
package com.android.launcher3;

import android.content.ComponentName;

/** A widget of the launcher database; restoreStatus holds the restore flags, 0 once restored. */
public class LauncherAppWidgetInfo extends ItemInfo {
    public int appWidgetId = -1;
    public int restoreStatus;

    public LauncherAppWidgetInfo() {
        itemType = ITEM_TYPE_APPWIDGET;
    }

    public boolean isRestored() {
        return restoreStatus == 0;
    }

    public ComponentName providerName;
}
