// Stand-in for the UI toolkit's LazyLayoutItemProvider: item count, keys and an item's content.
package com.android.launcher3;

public interface LazyItemProvider {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);

    void item(int index, Object key, Composer composer, int changed);
}
