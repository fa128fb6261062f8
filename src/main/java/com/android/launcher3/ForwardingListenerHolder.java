/*
 * Forwards each dispatched event to contextHolder, which must be set before dispatch is called.
 */
package com.android.launcher3;

public final class ForwardingListenerHolder extends ListenerNode implements DispatchListener {
    public ContextHolder contextHolder;

    @Override
    public final void dispatch(DispatchEvent event) {
        this.contextHolder.invoke(event);
    }
}
