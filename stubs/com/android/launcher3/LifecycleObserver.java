// Stands in for the lifecycle library's event observer (LifecycleEventObserver).
package com.android.launcher3;

public interface LifecycleObserver {
    void onStateChanged(LifecycleHost source, StoreListener event);
}
