// Stand-in for the transport runtime's TransportContext: a backend name and a priority.
package com.android.launcher3;

public final class DeliveryContext {
    public final String backendName;
    public final SendPriority priority;

    public DeliveryContext(String backendName, SendPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public DeliveryContext withPriority(SendPriority priority) {
        return new DeliveryContext(backendName, priority);
    }
}
