// Stand-in for the bundled map lambda of kind 8: pairs each child with its group.
package com.android.launcher3;

import android.util.Pair;

import kotlin.jvm.functions.Function1;

public final class SequenceMapper implements Function1<Object, Object> {
    public final int kind;
    private final Object group;

    public SequenceMapper(int kind, Object group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Object invoke(Object child) {
        return new Pair<>(group, child);
    }
}
