package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.UserHandle;

/** An item of the launcher database: its row and the container (desktop, dock or a folder id) holding it. */
public class ItemInfo extends DragInfo {
    public static final int ITEM_TYPE_FOLDER = 2;
    public static final int ITEM_TYPE_APPWIDGET = 4;

    public long container = -1;
    public ComponentName componentName;
    public CharSequence title;

    public ItemInfo() {
    }

    public ItemInfo(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        intent = new Intent().setComponent(componentName);
        this.user = user;
    }

    public ComponentName getComponentName() {
        return getTargetComponent();
    }

    public String getPackageName() {
        ComponentName cn = getTargetComponent();
        return cn != null ? cn.getPackageName() : intent != null ? intent.getPackage() : null;
    }
}
