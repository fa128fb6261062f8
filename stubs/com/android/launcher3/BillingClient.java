// Stand-in for the play billing library's client. No billing service runs here: it is never ready,
// so nothing is bought.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class BillingClient {
    public final BillingLogger logger = new BillingLogger();
    public boolean acknowledgeSupported;

    public boolean isReady() {
        return false;
    }

    /**
     * Runs nothing and returns null, unlike the library, which runs the callable on its executor
     * and calls onTimeout when the time runs out.
     */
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
        return getConnectionErrorResult();
    }
}
