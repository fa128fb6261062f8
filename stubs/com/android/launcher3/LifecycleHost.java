// Stands in for the lifecycle library's LifecycleOwner.
package com.android.launcher3;

public interface LifecycleHost {
    Lifecycle getLifecycle();

    /** Stands in for the lifecycle library's Lifecycle (its current state). */
    interface Lifecycle {
        LifecycleState getCurrentState();
    }
}
