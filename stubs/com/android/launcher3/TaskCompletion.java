// Stand-in for play-services' TaskCompletionSource: takes a task's result or its exception once.
package com.android.launcher3;

public final class TaskCompletion {
    public Object result;
    public Exception exception;
    public boolean complete;

    public synchronized void setResult(Object result) {
        this.result = result;
        complete = true;
    }

    public synchronized void setException(Exception exception) {
        this.exception = exception;
        complete = true;
    }
}
