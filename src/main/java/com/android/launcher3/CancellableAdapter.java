/*
 * Adapts a Cancellable to CancelHandler, so onCancel cancels the wrapped object.
 */
package com.android.launcher3;

public final class CancellableAdapter extends CancelHandler {

    public final Cancellable cancellable;

    public CancellableAdapter(Cancellable cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final void onCancel() {
        this.cancellable.cancel();
    }
}
