// Stands in for the lifecycle library's Lifecycle.Event.
package com.android.launcher3;

public enum StoreListener {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
