// Stands in for the data-transport module's event store handed to its scheduler.
package com.android.launcher3;

public interface PayloadSource {
}
