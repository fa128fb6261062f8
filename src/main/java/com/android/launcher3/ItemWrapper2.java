/*
 * An immutable holder of one IconBitmap, passed to ItemController as a single argument and read
 * back through getIconBitmap.
 */
package com.android.launcher3;

/**
 * Hands an icon to ItemController.setIconAt/setItemIcon (ItemWrapper is the menu library's item
 * wrapper).
 */
public final class ItemWrapper2 {
    private final IconBitmap iconBitmap;

    public ItemWrapper2(IconBitmap iconBitmap) {
        this.iconBitmap = iconBitmap;
    }

    public IconBitmap getIconBitmap() {
        return iconBitmap;
    }
}
