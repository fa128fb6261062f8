// Stands in for the saved-state library's action run once the lifecycle starts.
package com.android.launcher3;

public interface Startable {
    void start();
}
