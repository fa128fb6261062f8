// Stand-in for the upstream flow of a kotlinx shareIn (bundled coroutine internals).
package com.android.launcher3;

public final class SharedUpstream extends CooperWait {
    public SharedUpstream(Object upstream) {
        super(upstream);
    }
}
