package com.android.launcher3;

/** Stands in for the UI toolkit's receiver of packed long values and byte sizes. */
public interface LongValueSink {
    void acceptPacked(long value);

    void acceptSize(long size);
}
