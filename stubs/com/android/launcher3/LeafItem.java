// Stand-in for a bundled settings-tree leaf.
package com.android.launcher3;

public abstract class LeafItem extends TreeItem {
}
