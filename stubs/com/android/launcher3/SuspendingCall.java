// Stand-in for the bundled coroutine code's suspend-function owner that CoroutineContinuation re-enters.
package com.android.launcher3;

public interface SuspendingCall {
    Object call(Object first, Object second, Object frame);
}
