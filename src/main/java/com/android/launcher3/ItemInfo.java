/*
 * The base record of a launcher database item: its container, page, cell position and span. Spans
 * default to 1x1, and the container stays -1 until the item is placed. The component constructor
 * also builds an explicit intent for it. The package lookup prefers the target component and falls
 * back to the intent's package.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.os.UserHandle;

/** An item of the launcher database: its row and the container (desktop, dock or a folder id) holding it. */
public class ItemInfo extends DragInfo {
    public static final int ITEM_TYPE_FOLDER = 2;
    public static final int ITEM_TYPE_APPWIDGET = 4;
    /** The containers of items outside folders: the desktop pages and the dock. */
    public static final long CONTAINER_DESKTOP = -100;
    public static final long CONTAINER_HOTSEAT = -101;

    /**
     * -1 means the item is not yet placed in any container.
     */
    public long container = -1;
    /** The page (screen) of a desktop item, and the cells it covers there or in the dock. */
    public int screenId;
    public int cellX;
    public int cellY;
    public int spanX = 1;
    public int spanY = 1;
    public ComponentName componentName;
    public CharSequence title;

    public ItemInfo() {
    }

    public ItemInfo(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        // intent and user are inherited from DragInfo, and the intent targets the component
        // directly.
        intent = new Intent().setComponent(componentName);
        this.user = user;
    }

    public ComponentName getComponentName() {
        return getTargetComponent();
    }

    public String getPackageName() {
        ComponentName cn = getTargetComponent();
        // Example: when getTargetComponent gives null and the intent was built with only
        // setPackage("com.example"), the result is "com.example". With no intent as well, the
        // result is null.
        return cn != null ? cn.getPackageName() : intent != null ? intent.getPackage() : null;
    }
}
