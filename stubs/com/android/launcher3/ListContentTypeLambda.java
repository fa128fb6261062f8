// Stand-in for a lazy-list content-type lambda over a list (second shape).
package com.android.launcher3;

import java.util.List;

public final class ListContentTypeLambda {
    public final int kind;
    public final List items;

    public ListContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}
