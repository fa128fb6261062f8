// Stand-in for kotlin.Pair as the lazy grid pairs an item index with its constraints.
package com.android.launcher3;

public class IndexedKey {
    public final Object key;
    public final Position position;

    public IndexedKey(Object key, Position position) {
        this.key = key;
        this.position = position;
    }
}
