/*
 * Compares by position in menuItems. An entry that is not in the list gets index -1, so it sorts
 * before every listed entry.
 */
package com.android.launcher3;

import java.util.Comparator;

/** Orders customization entries as CustomizationMenu.menuItems declares them. */
public final class ItemComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(CustomizationMenu.menuItems.indexOf(first), CustomizationMenu.menuItems.indexOf(second));
    }
}
