// Stand-in for the bundled coroutine code's suspend-function owners: the bodies that the compiler-made
// frames (ContinuationWrapper, ResultContinuation, SuspendCallState, SuspendContinuation,
// SuspendContinuation4) re-enter on resume.
package com.android.launcher3;

public interface SuspendingTask {
    Object run(Object frame);

    Object execute(Object argument, Object frame);

    Object runSuspend(Object frame);

    static Object execute(SuspendingTask scope, SuspendCallState frame) {
        return scope.run(frame);
    }
}
