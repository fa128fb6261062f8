// Stands in for play-services' Task: a result or an exception that the task's source sets once;
// listeners added before that run when it is set.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class PendingTask {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * A task that is not complete returns the field here, and a failure throws
     * IllegalStateException; play-services getResult throws IllegalStateException when incomplete
     * and RuntimeExecutionException on failure.
     */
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
        whenComplete(() -> {
            if (isSuccessful()) {
                key.executor.execute(() -> listener.onResult(result));
            }
        });
    }

    /**
     * A second call overwrites without throwing; play-services throws once the task is already
     * complete.
     */
    public void setResult(Object result) {
        this.result = result;
        finish();
    }

    public void setException(Exception exception) {
        this.exception = exception;
        finish();
    }

    /** A success listener, run on the runner. */
    public void addListener(TaskRunner2 runner, ValueConsumer listener) {
        whenComplete(() -> runner.execute(() -> {
            if (isSuccessful()) {
                listener.accept(result);
            }
        }));
    }

    /** A continuation, run on the executor. */
    public void addListener(Executor executor, TaskExecutor continuation) {
        whenComplete(() -> executor.execute(() -> continuation.execute2(this)));
    }

    public void continueWith(TaskRunner2 runner, TaskContinuation continuation) {
        whenComplete(() -> runner.execute(() -> continuation.onChanged(this)));
    }

    /** A completion listener, run where the task completes. */
    public void addOnCompleteListener(Callback2 listener) {
        whenComplete(() -> listener.onChanged(this));
    }

    private void whenComplete(Runnable action) {
        synchronized (listeners) {
            if (!complete) {
                listeners.add(action);
                return;
            }
        }
        action.run();
    }

    private void finish() {
        ArrayList<Runnable> pending;
        synchronized (listeners) {
            complete = true;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable action : pending) {
            action.run();
        }
    }
}
