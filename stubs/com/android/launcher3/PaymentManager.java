// Stand-in for the billing wrapper (play billing library client and its purchase state): no billing
// service runs here, so it stays unpaid (state 0) unless a caller sets a state.
package com.android.launcher3;

public class PaymentManager {
    /** The billing client; none is connected here. */
    public Object target;
    public int state;
    public int paymentsStarted;

    /** Starts the purchase flow; without a billing service nothing is bought. */
    public void startPayment() {
        paymentsStarted++;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Object cacheFile;
}
