package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.UserHandle;

/** An item of the launcher database: its row and the container (desktop, dock or a folder id) holding it. */
public class ItemInfo extends DragInfo {
    public long container = -1;
    public CharSequence title;

    public ItemInfo() {
    }

    public ItemInfo(ComponentName componentName, UserHandle user) {
        intent = new Intent().setComponent(componentName);
        this.user = user;
    }
}
