// Stand-in for the play billing library's client. No billing service runs here: it is never ready,
// so nothing is bought; purchases exist only when a test sets one.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class BillingClient {
    public final BillingLogger logger = new BillingLogger();
    public boolean acknowledgeSupported;
    public final List<Purchase> purchases = new ArrayList<>();
    public int billingFlowsLaunched;

    public boolean isReady() {
        return false;
    }

    public Future executeAsync(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return null;
    }

    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public BillingResult getConnectionErrorResult() {
        return BillingResults.SERVICE_DISCONNECTED;
    }

    /** The store's purchase screen: with no service connected it does not open, and nothing is bought. */
    public BillingResult launchBillingFlow() {
        billingFlowsLaunched++;
        return getConnectionErrorResult();
    }

    /** The purchases the store reports: none, unless a test's own call set one. */
    public List<Purchase> queryPurchases() {
        return purchases;
    }
}
