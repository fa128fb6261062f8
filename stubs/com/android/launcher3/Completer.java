// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: completes a future once, with a value or a failure.
package com.android.launcher3;

public class Completer {
    public Object value;
    public Throwable failure;
    public boolean done;

    public synchronized boolean complete(Object value) {
        if (done) {
            return false;
        }
        // This only stores the value, whereas androidx's Completer also completes its future.
        this.value = value;
        return done = true;
    }

    public synchronized boolean fail(Throwable failure) {
        if (done) {
            return false;
        }
        this.failure = failure;
        return done = true;
    }
}
