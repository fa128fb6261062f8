// Stand-in for a bundled settings-tree item: enabled state and boolean value.
package com.android.launcher3;

public abstract class TreeItem {
    public abstract boolean isEnabled();

    public abstract boolean value();
}
