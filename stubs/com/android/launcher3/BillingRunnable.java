// Stand-in for the play billing library's timeout callback: reports the service timeout.
package com.android.launcher3;

public final class BillingRunnable implements Runnable {
    public final BillingClient client;
    public final int kind;
    public final ConsumeResponseListener listener;

    public BillingRunnable(BillingClient client, int kind, ConsumeResponseListener listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onConsumeResponse(new BillingResult(-3, "Timeout communicating with service."));
    }
}
