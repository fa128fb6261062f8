// Stand-in for the bundled coroutine code's one-shot signal: a flag and the waiter it resumes.
package com.android.launcher3;

public final class SignalState {
    public volatile boolean signalled;
    public Continuation waiter;
}
