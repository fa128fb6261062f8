package com.android.launcher3;

/** Stands in for the lifecycle library's event observer (also called StateObserver). */
public interface StateChangeObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
