// Stands in for the UI toolkit's Constraints value class (packed in a long).
package com.android.launcher3;

public final class LayoutConstraints {
    public final long packedValue;

    public LayoutConstraints(long packedValue) {
        this.packedValue = packedValue;
    }
}
