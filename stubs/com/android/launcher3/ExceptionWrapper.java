// Stand-in for the Kotlin runtime's Result helpers (kotlin.ResultKt) under the name the bundled code
// uses: a failed result is a kotlin-stdlib Result failure.
package com.android.launcher3;

import kotlin.ResultKt;

public final class ExceptionWrapper {
    private ExceptionWrapper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
