// Stand-in for the billing library's logger: sends each message to its transport unless disabled.
package com.android.launcher3;

public final class PurchaseLogger {
    public TransportRuntime.Transport transport;
    public boolean disabled;

    public void log(PurchaseMessage message) {
        if (!disabled) {
            transport.send(message);
        }
    }
}
