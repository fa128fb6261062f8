// Minimal copy of the lead's ExceptionWrapper stand-in (kotlin.ResultKt.throwOnFailure, and the
// lifecycle scope of an owner); the lead's version wins at merge.
package com.android.launcher3;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ExceptionWrapper {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The coroutine scope bound to a launcher's life: cancelled when it is destroyed. */
    public static CoroutineScope scopeOf(Launcher owner) {
        return owner.lifecycleScope;
    }
}
