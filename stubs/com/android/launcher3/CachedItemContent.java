// Stand-in for the UI toolkit's cached lazy-item content: the item key and its last known index.
package com.android.launcher3;

public class CachedItemContent {
    public int lastKnownIndex;
    public Object key;
}
