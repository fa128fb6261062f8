// Stand-in for the data-transport's client metrics builder.
package com.android.launcher3;

import java.util.List;

public final class MetricsBuilder {
    public Object header;
    public List entries;
    public Object summary;
    public String tag;

    public MetricsSnapshot build() {
        return new MetricsSnapshot(header, entries, summary, tag);
    }
}
