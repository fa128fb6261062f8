// Stands in for the handle of a registration; disposing it removes the record from its host.
package com.android.launcher3;

public class RegistrationHandle {
    public final CollectorHost host;
    public final int kind;
    public final SubscriberWrapper wrapper;

    public RegistrationHandle(CollectorHost host, int kind, SubscriberWrapper wrapper) {
        this.host = host;
        this.kind = kind;
        this.wrapper = wrapper;
    }

    public void dispose() {
        host.subscribers.remove(wrapper);
    }
}
