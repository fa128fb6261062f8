// Stand-in for kotlinx.coroutines CoroutineScope(context) and scope.cancel() (bundled coroutine
// internals under another name); hands on to kotlinx-coroutines.
package com.android.launcher3;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class ScopeFactory {
    public static TaskScope create(CoroutineContext context) {
        // Any Job already in context is replaced; CoroutineScope(context) alone would keep it.
        return new TaskScope(CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(null))).getCoroutineContext());
    }

    public static void cancelScope(TaskScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
