// Stand-in for the play billing library's acknowledge call (never run: the client is not ready).
package com.android.launcher3;

import java.util.concurrent.Callable;

public final class BillingCallable implements Callable<Object> {
    public final BillingClient client;
    public final AcknowledgeParams params;
    public final ConsumeResponseListener listener;
    public final int kind;

    public BillingCallable(BillingClient client, AcknowledgeParams params, ConsumeResponseListener listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Unlike the library, which sends the acknowledgement to the service, this stub ignores
        // params and kind and always reports the disconnect result.
        listener.onConsumeResponse(client.getConnectionErrorResult());
        return null;
    }
}
