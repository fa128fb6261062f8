/*
 * Holds the drawer item order preference, read and written as a string set through
 * StringSetAdapter and empty by default.
 */
package com.android.launcher3;

import java.util.Collections;

/** Drawer settings: the saved order of drawer items, stored as "key:position" entries. */
public final class DrawerSettings {
    public final Preference2 itemOrder = new Preference2("pref_drawer_item_order", Collections.emptySet(), StringSetAdapter.INSTANCE);
}
