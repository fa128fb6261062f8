package com.android.launcher3;

/** Stands in for the lifecycle library's event observer (LifecycleEventObserver). */
public interface LifecycleObserver {
    void onStateChanged(LifecycleHost source, StoreListener event);
}
