// Stand-in for a grouped-list row composable lambda: the list, kind and group entry it shows.
package com.android.launcher3;

public final class EntryRowLambda {
    public final Object list;
    public final int kind;
    public final Object entry;

    public EntryRowLambda(Object list, int kind, Object entry) {
        this.list = list;
        this.kind = kind;
        this.entry = entry;
    }
}
