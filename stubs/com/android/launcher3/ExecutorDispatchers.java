// Stand-in for kotlinx-coroutines ExecutorsKt.from under its bundled name; hands on to kotlinx.
package com.android.launcher3;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ExecutorDispatchers {
    public static CoroutineDispatcher fromExecutor(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
