package com.android.launcher3;

// Stands in for the data-transport module's event store handed to its scheduler.
public interface PayloadSource {
}
