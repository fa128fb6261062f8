// Stand-in for the Kotlin runtime's coroutine markers (kotlin.coroutines.intrinsics) under the name the
// bundled code uses: the suspension marker of kotlin-stdlib and the Unit value.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public static final Object SUSPENDED = COROUTINE_SUSPENDED;
    public static final Unit UNIT = UnitValue.INSTANCE;
    public static final Unit INSTANCE = UnitValue.INSTANCE;

    private CoroutineSingletons() {
    }
}
