// Stand-in for the bundled coroutine code's suspend-function owners that SuspendContinuation2/3 and
// SuspendLambdaContinuation re-enter on resume.
package com.android.launcher3;

public interface SuspendOwner {
    Object invoke(Object argument, Object frame);

    Object invokeSuspending(Object argument, Object frame);
}
