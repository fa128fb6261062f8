// Stand-in for the REST client's executor-bound call (its callbacks run on the callback executor); it is
// the call the callbacks report.
package com.android.launcher3;

import java.util.concurrent.Executor;

public class ExecutorBoundCall extends Call {
    public final Executor callbackExecutor;

    public ExecutorBoundCall(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
