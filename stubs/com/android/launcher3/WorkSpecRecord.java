// Stand-in for the work scheduler's preference row (key and long value).
package com.android.launcher3;

public final class WorkSpecRecord {
    public final String key;
    public final Long value;

    public WorkSpecRecord(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
