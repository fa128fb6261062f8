// Stand-in for a lazy-list content-type lambda over a list.
package com.android.launcher3;

import java.util.List;

public final class ContentTypeLambda {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}
