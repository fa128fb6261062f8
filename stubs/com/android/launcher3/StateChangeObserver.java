// Stands in for the lifecycle library's event observer (also called StateObserver).
package com.android.launcher3;

public interface StateChangeObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
