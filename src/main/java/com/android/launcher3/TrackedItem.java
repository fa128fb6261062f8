package com.android.launcher3;

/**
 * The item an ItemStateListener is told about.
 */
public class TrackedItem {
}
