// Stand-in for a reorderable-list library's item position (index and key).
package com.android.launcher3;

public final class ItemPosition {
    public final int index;
    public final Object key;

    public ItemPosition(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
