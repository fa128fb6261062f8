// Stand-in for the UI toolkit's derived State<Boolean>: recomputed from its block on each read.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class BooleanState {
    public final Function0 block;

    public BooleanState(Function0 block) {
        this.block = block;
    }

    public Object getValue() {
        // The toolkit caches this value until a state read by the block changes.
        return block.invoke();
    }
}
