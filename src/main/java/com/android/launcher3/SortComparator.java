/*
 * Sorts drawer folder entries by ascending position. Both arguments are cast to DrawerFolderInfo,
 * so any other type throws ClassCastException.
 */
package com.android.launcher3;

import java.util.Comparator;

import projekt.launcher.providers.DrawerFolderInfo;

/** Orders drawer tabs (kind 8) by their position. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Integer.compare cannot overflow the way subtracting positions could, and equal positions
        // compare as 0.
        return Integer.compare(((DrawerFolderInfo) a).position, ((DrawerFolderInfo) b).position);
    }
}
