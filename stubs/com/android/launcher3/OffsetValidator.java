package com.android.launcher3;

// Stands in for the UI toolkit's offset mapping between original and transformed text.
public interface OffsetValidator {
    int validateMax(int offset);

    int validateMin(int offset);
}
