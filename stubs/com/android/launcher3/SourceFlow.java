// Stand-in for the upstream flow of a kotlinx shareIn (bundled coroutine internals).
package com.android.launcher3;

public final class SourceFlow extends CooperWait {
    public SourceFlow(Object upstream) {
        super(upstream);
    }
}
