// Stands in for the UI toolkit's offset-mapping range checks.
package com.android.launcher3;

public final class OffsetChecks {
    public static void checkLowerOffset(int transformed, int length, int original) {
        if (transformed < 0 || transformed > length) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + original + " -> " + transformed + " is not in range of transformed text [0, " + length + ']');
        }
    }

    public static void checkUpperOffset(int original, int length, int transformed) {
        if (original < 0 || original > length) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformed + " -> " + original + " is not in range of original text [0, " + length + ']');
        }
    }
}
