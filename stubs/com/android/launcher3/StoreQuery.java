// Stand-in for a data-transport event-store query (kind picks which).
package com.android.launcher3;

public final class StoreQuery {
    public final int kind;

    public StoreQuery(int kind) {
        this.kind = kind;
    }
}
