// Stand-in for a bundled settings-tree group: its child sources (iterables of items).
package com.android.launcher3;

public abstract class GroupItem extends TreeItem {
    public Object source;
}
