// Stand-in for a kotlinx CancellableContinuation that a play-services task resumes; hands on to it.
package com.android.launcher3;

import kotlinx.coroutines.CancellableContinuation;

public class ResultHandler {
    public final CancellableContinuation<Object> continuation;

    public ResultHandler(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
