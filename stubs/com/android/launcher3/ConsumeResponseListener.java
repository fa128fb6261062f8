// Stand-in for the play billing library's acknowledge response listener: keeps the last result.
package com.android.launcher3;

public final class ConsumeResponseListener {
    public final int kind;
    public final PaymentManager paymentManager;
    public BillingResult lastResult;

    public ConsumeResponseListener(int kind, PaymentManager paymentManager) {
        this.kind = kind;
        this.paymentManager = paymentManager;
    }

    public void onConsumeResponse(BillingResult result) {
        lastResult = result;
    }
}
