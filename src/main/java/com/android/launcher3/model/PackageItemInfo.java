/*
 * Adds a package name, fixed at construction, to the title and icon data that ItemInfoWithIcon
 * holds.
 */
package com.android.launcher3.model;

import com.android.launcher3.ItemInfoWithIcon;

/** A package heading the widget list: its app's title and icon, for one user. */
public class PackageItemInfo extends ItemInfoWithIcon {
    public final String packageName;

    public PackageItemInfo(String packageName) {
        this.packageName = packageName;
    }
}
