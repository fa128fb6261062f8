/*
 * Holds one package and its widget list by reference. The section name is set after construction
 * and starts null.
 */
package com.android.launcher3;

import com.android.launcher3.model.PackageItemInfo;

import java.util.ArrayList;

/** A row of the widget list: a package, its widgets and the section its title falls in. */
public class WidgetListRowEntry {
    public final PackageItemInfo pkgItem;
    public final ArrayList<WidgetItem> widgets;
    public String titleSectionName;

    public WidgetListRowEntry(PackageItemInfo pkgItem, ArrayList<WidgetItem> widgets) {
        this.pkgItem = pkgItem;
        this.widgets = widgets;
    }
}
