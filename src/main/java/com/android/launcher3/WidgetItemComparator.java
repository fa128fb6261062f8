/*
 * Delegates to WidgetItem's own compareTo, so a sort with this comparator matches the natural
 * order.
 */
package com.android.launcher3;

import java.util.Comparator;

/** Orders a package's widgets the way WidgetItem compares them (own user, label, size). */
public class WidgetItemComparator implements Comparator<WidgetItem> {
    @Override
    public int compare(WidgetItem a, WidgetItem b) {
        return a.compareTo(b);
    }
}
