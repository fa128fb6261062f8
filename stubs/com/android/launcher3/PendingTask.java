// Stands in for play-services' Task: a result or an exception that the task's source sets once.
package com.android.launcher3;

public class PendingTask {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /** Runs the listener on the key's executor once the task succeeds (at once if it already has). */
    public void addSuccessListener(EventKey key, TaskListener2 listener) {
        successListeners.add(new Object[]{key, listener});
        if (isSuccessful()) {
            notifySuccess();
        }
    }

    public final java.util.List<Object[]> successListeners = new java.util.ArrayList<>();

    public void notifySuccess() {
        for (Object[] entry : successListeners) {
            final TaskListener2 listener = (TaskListener2) entry[1];
            ((EventKey) entry[0]).executor.execute(() -> listener.onResult(result));
        }
        successListeners.clear();
    }
}
