// Stand-in for the bundled coroutine code's suspending loader that LoaderContinuation re-enters.
package com.android.launcher3;

public interface SuspendLoader {
    Object invoke(int flags, Object argument, Object frame);
}
