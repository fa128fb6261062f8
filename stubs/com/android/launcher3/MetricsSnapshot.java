// Stand-in for the data-transport's client metrics: window, per-source drop counts, storage, app.
package com.android.launcher3;

import java.util.List;

public final class MetricsSnapshot {
    public final Object header;
    public final List entries;
    public final Object summary;
    public final String tag;

    public MetricsSnapshot(Object header, List entries, Object summary, String tag) {
        this.header = header;
        this.entries = entries;
        this.summary = summary;
        this.tag = tag;
    }
}
