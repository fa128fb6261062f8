/*
 * Wraps one pending request with its extras so it can be run later as a Callable. When call()
 * runs, it first prepares the owner's delegate and then passes the extras and the request to that
 * delegate's dispatch. The result of dispatch is returned unchanged. Both values of mode lead to
 * the same steps.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class DispatchCall implements Callable {
    public final int mode;
    public final PendingRequest request;
    public final Bundle extras;
    public final ServiceHolder owner;

    public DispatchCall(ServiceHolder owner, PendingRequest request, Bundle extras, int mode) {
        this.mode = mode;
        this.request = request;
        this.extras = extras;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        if (this.mode != 0) {
            // prepare must run first, and the delegate is read from the owner again after prepare,
            // before dispatch is called on it.
            this.owner.delegate.prepare();
            RequestDispatcher dispatcher = this.owner.delegate;
            return dispatcher.dispatch(extras, request);
        } else {
            this.owner.delegate.prepare();
            RequestDispatcher dispatcher = this.owner.delegate;
            return dispatcher.dispatch(extras, request);
        }
    }
}
