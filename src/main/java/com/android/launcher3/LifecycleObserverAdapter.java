/*
 * Reacts to lifecycle events in one of two modes: it either starts a Startable once ON_START
 * arrives, or routes every event to handler lists that are cached for each target class.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements StateChangeObserver {
    public final int kind;
    public final Object target;
    public final Object info;

    public LifecycleObserverAdapter(CallbackTarget target) {
        this.kind = 1;
        this.target = target;
        CallbackInfoCache cache = CallbackInfoCache.instance;
        Class targetClass = target.getClass();
        ObserverCallbacks callbacks = (ObserverCallbacks) cache.callbacksByClass.get(targetClass);
        // Handlers are looked up by the target's class in the shared cache; on a miss they are
        // built with createCallbacks.
        this.info = callbacks == null ? cache.createCallbacks(targetClass, null) : callbacks;
    }

    public LifecycleObserverAdapter(Startable startable, LifecycleWrapper wrapper) {
        this.kind = 0;
        this.target = wrapper;
        this.info = startable;
    }

    @Override
    public final void onStateChanged(LifecycleSource owner, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                // Events other than ON_START are ignored. On ON_START the adapter registers itself
                // as the wrapper's listener before it starts the Startable.
                if (event == LifecycleEvent.ON_START) {
                    ((LifecycleWrapper) this.target).setListener(this);
                    ((Startable) this.info).start();
                    return;
                }
                return;
            default:
                HashMap hashMap = ((ObserverCallbacks) this.info).handlers;
                // Handlers for the exact event run first, followed by those registered for ON_ANY.
                ObserverCallbacks.dispatch((List) hashMap.get(event), owner, event, (CallbackTarget) this.target);
                ObserverCallbacks.dispatch((List) hashMap.get(LifecycleEvent.ON_ANY), owner, event, (CallbackTarget) this.target);
                return;
        }
    }
}
