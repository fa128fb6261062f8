// Stands in for a play-services service holder exposing its request delegate.
package com.android.launcher3;

public class ServiceHolder {
    public final RequestDispatcher delegate;

    public ServiceHolder(RequestDispatcher delegate) {
        this.delegate = delegate;
    }
}
