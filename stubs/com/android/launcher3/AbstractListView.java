// Stand-in for Kotlin's read-only list iterator base: remove() is refused, as for every read-only
// Kotlin collection.
package com.android.launcher3;

public abstract class AbstractListView {
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
