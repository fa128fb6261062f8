/*
 * Identifies a drawer entry by a key that is fixed at construction.
 */
package com.android.launcher3;

/** A drawer entry of the settings order list, by its key. */
public class DrawerItem {
    public final String key;

    public DrawerItem(String key) {
        this.key = key;
    }
}
