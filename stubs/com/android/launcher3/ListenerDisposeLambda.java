// Stand-in for a dispose lambda that removes the listener from its registry again.
package com.android.launcher3;

public final class ListenerDisposeLambda implements Runnable {
    public final ListenerRegistry registry;
    public final int kind;
    public final RegistryListener listener;

    public ListenerDisposeLambda(ListenerRegistry registry, int kind, RegistryListener listener) {
        this.registry = registry;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        registry.listeners.remove(listener);
    }
}
