// Stands in for the data-transport module's scheduler callback.
package com.android.launcher3;

public interface TaskCallback {
}
