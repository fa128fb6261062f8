// Stand-in for a lazy-list indexed key lambda: the key selector applied to the list's item at an index.
package com.android.launcher3;

import java.util.List;

public final class IndexedKeyLambda {
    public final Object selector;
    public final int kind;
    public final List items;

    public IndexedKeyLambda(Object selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }
}
