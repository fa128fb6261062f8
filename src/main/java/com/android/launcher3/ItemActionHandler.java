package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;

/** An action on an item; kind 5 opens the system details screen of the item's app. */
public final class ItemActionHandler {
    public final Context context;
    public final int kind;

    public ItemActionHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void perform(ItemInfo info, Object view, Object options) {
        context.getSystemService(LauncherApps.class).startAppDetailsActivity(info.getTargetComponent(), info.user, null, null);
    }
}
