// Stands in for the lifecycle library's Lifecycle.State (ordered).
package com.android.launcher3;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
