// Stand-in for a generated flow-builder block of the bundled coroutine internals (kind 2: the seed of
// the shared theme state).
package com.android.launcher3;

public final class KokoroKt {
    public final int kind;
    public final Continuation completion;

    public KokoroKt(int kind, Continuation completion) {
        this.kind = kind;
        this.completion = completion;
    }
}
