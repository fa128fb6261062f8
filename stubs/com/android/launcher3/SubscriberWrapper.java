// Stands in for the UI toolkit's registration record of a subscriber.
package com.android.launcher3;

public class SubscriberWrapper {
    public final CollectorHost host;
    public final Subscriber subscriber;
    public final boolean flag;

    public SubscriberWrapper(CollectorHost host, Subscriber subscriber, boolean flag) {
        this.host = host;
        this.subscriber = subscriber;
        this.flag = flag;
    }
}
