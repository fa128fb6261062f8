package com.android.launcher3;

/** Stands in for a subscriber registered with the UI toolkit's collector host. */
public interface Subscriber {
}
