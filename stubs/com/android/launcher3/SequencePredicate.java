// Stand-in for a bundled sequence filter lambda (case 0: keeps non-null items).
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class SequencePredicate implements Function1 {
    public final int kind;

    public SequencePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item != null;
    }
}
