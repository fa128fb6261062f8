// Stand-in for kotlinx.coroutines newCoroutineContext (bundled coroutine internals under another name).
package com.android.launcher3;

public final class CoroutineContexts {
    public static JobContext attach(TaskScope scope, JobContext context) {
        // Ignores the context argument, unlike newCoroutineContext, which adds it to the scope's
        // context.
        return new JobContext(scope.getCoroutineContext());
    }
}
