// Stand-in for kotlin.ResultKt.throwOnFailure under another name the bundled code uses.
package com.android.launcher3;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ExceptionWrapper.throwOnFailure(result);
    }
}
