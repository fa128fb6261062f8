// Stand-in for the bundled filter lambda of kind 0: keeps the non-null items.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class SequencePredicate implements Function1<Object, Boolean> {
    public final int kind;

    public SequencePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return item != null;
    }
}
