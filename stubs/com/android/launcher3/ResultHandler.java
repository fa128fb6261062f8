// Stand-in for a kotlinx CancellableContinuation that a play-services task resumes, registered as a
// listener: resumeWith takes the task's result or failure, cancel ends the wait.
package com.android.launcher3;

public interface ResultHandler {
    void resumeWith(Object result);

    boolean cancel(Throwable cause);
}
