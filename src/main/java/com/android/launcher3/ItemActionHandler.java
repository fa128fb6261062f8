package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** An action on an item; kind 5 opens the system details screen of the item's app. */
public final class ItemActionHandler {
    public final Context context;
    public final int kind;

    public ItemActionHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void perform(ItemInfo info, Object view, Object options) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", info.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
