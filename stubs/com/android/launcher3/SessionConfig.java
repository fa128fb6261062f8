// Stands in for the data-transport module's configuration value handed to its session supplier.
package com.android.launcher3;

public class SessionConfig {
}
