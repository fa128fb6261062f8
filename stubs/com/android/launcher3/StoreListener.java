package com.android.launcher3;

/** Stands in for the lifecycle library's Lifecycle.Event. */
public enum StoreListener {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
