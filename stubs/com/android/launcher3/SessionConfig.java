package com.android.launcher3;

// Stands in for the data-transport module's configuration value handed to its session supplier.
public class SessionConfig {
}
