// Stand-in for a cold kotlinx.coroutines.flow.Flow (bundled coroutine internals under another name):
// holds what it emits from (a builder block or a preference).
package com.android.launcher3;

public class CooperWait {
    public final Object source;

    public CooperWait(Object source) {
        this.source = source;
    }
}
