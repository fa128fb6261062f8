// Stands in for the UI toolkit's offset mapping between original and transformed text.
package com.android.launcher3;

public interface OffsetValidator {
    int validateMax(int offset);

    int validateMin(int offset);
}
