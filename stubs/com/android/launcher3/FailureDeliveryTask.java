// Stand-in for androidx.core's runnable that reports a failed font request to the callback.
package com.android.launcher3;

public final class FailureDeliveryTask implements Runnable {
    private final int reason;
    public final int kind;
    private final TypefaceCallback callback;

    public FailureDeliveryTask(int reason, int kind, TypefaceCallback callback) {
        this.reason = reason;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
