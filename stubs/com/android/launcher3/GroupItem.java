// Stand-in for a bundled settings-tree group: its child sources.
package com.android.launcher3;

public abstract class GroupItem extends TreeItem {
    public Iterable source;
}
