// Stand-in for the Kotlin runtime's Result helpers (kotlin.ResultKt) under the name the bundled code
// uses: a failed result is a kotlin-stdlib Result failure.
package com.android.launcher3;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ExceptionWrapper {
    private ExceptionWrapper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The coroutine scope bound to a launcher's life: cancelled when it is destroyed. */
    public static CoroutineScope scopeOf(Launcher owner) {
        return owner.lifecycleScope;
    }
}
