package com.android.launcher3;

/** Stands in for the lifecycle library's Lifecycle.State (ordered). */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
