// Stands in for the UI toolkit's receiver of packed long values and byte sizes.
package com.android.launcher3;

public interface LongValueSink {
    void acceptPacked(long value);

    void acceptSize(long size);
}
