// Stand-in for the UI toolkit's derivedStateOf.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class DerivedStateFactory {
    public static BooleanState derivedStateOf(Function0 block) {
        return new BooleanState(block);
    }
}
