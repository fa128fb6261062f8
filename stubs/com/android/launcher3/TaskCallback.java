package com.android.launcher3;

// Stands in for the data-transport module's scheduler callback.
public interface TaskCallback {
}
