/*
 * Wraps the shared buffer so StateFlowHolder can collect its flow.
 */
package com.android.launcher3;

/** The shared theme state seen read-only (a SharedFlow over the shared buffer). */
public final class ThemeWrapper {
    public final SharedBuffer shared;

    public ThemeWrapper(SharedBuffer shared) {
        this.shared = shared;
    }
}
