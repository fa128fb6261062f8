// Stand-in for a lazy-list item-content composable lambda: the list and the value each row reads.
package com.android.launcher3;

import java.util.List;

public final class ItemContentLambda {
    public final List items;
    public final Object state;
    public final int kind;

    public ItemContentLambda(List items, Object state, int kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }
}
