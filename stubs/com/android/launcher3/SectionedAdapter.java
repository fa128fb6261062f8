// Stands in for the data-transport module's uploader/scheduler assembled from two clocks, a mode, a store and a callback.
package com.android.launcher3;

public final class SectionedAdapter {
    public final Priority first;
    public final Priority second;
    public final SectionMode mode;
    public final PayloadSource store;
    public final TaskCallback callback;

    public SectionedAdapter(Priority first, Priority second, SectionMode mode, PayloadSource store, TaskCallback callback) {
        this.first = first;
        this.second = second;
        this.mode = mode;
        this.store = store;
        this.callback = callback;
    }
}
