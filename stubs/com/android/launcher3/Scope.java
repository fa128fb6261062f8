// Stand-in for the bundled coroutine code's timed suspension owner that ResumeContinuation re-enters.
package com.android.launcher3;

public interface Scope {
    Object suspendUntil(long startMillis, long delayMillis, Object frame);
}
