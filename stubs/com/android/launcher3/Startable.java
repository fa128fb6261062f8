package com.android.launcher3;

/** Stands in for the saved-state library's action run once the lifecycle starts. */
public interface Startable {
    void start();
}
