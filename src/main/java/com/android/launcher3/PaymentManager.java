/*
 * Keeps a billing client, created with the object, plus a purchase state and a cache file field;
 * startPayment opens the store's purchase flow and setState records the state.
 */
package com.android.launcher3;

import android.util.Log;

/**
 * The app's billing wrapper: the billing client (target) and the purchase state the licence check
 * sets. Crash reporting's settings cache reads its cache file under this name too.
 */
public class PaymentManager {
    /** The billing client. */
    public Object target = new BillingClient();
    public int state;
    public Object cacheFile;

    /** Starts the store's purchase flow; the purchase state changes only once a purchase is checked. */
    public void startPayment() {
        BillingResult result = ((BillingClient) target).launchBillingFlow();
        // A response code other than 0 means the flow did not start; this is only logged, and
        // state stays as it was.
        if (result.responseCode != 0) {
            Log.w("PaymentManager", "Purchase flow not started: " + result.debugMessage);
        }
    }

    public void setState(int state) {
        this.state = state;
    }
}
