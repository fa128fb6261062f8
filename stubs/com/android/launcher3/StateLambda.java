// Stand-in for a list scroll state's derived-flag lambda: kind 1 can scroll back (past the first
// item or offset), kind 2 can scroll forward (as the list state reports).
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0 {
    public final ListScrollState owner;
    public final int kind;

    public StateLambda(ListScrollState owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ListState list = owner.listState;
        if (kind == 1) {
            return list.firstVisibleItemIndex > 0 || list.firstVisibleItemScrollOffset > 0;
        }
        return list.canScrollForward;
    }
}
