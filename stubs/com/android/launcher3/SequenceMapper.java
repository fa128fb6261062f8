// Stand-in for a bundled sequence mapping lambda: pairs each item with the captured owner.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class SequenceMapper implements Function1 {
    public final int kind;
    public final Object owner;

    public SequenceMapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object item) {
        return new android.util.Pair(owner, item);
    }
}
