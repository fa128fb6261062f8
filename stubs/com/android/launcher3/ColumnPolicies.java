// Stand-in for the UI toolkit's columnMeasurePolicy.
package com.android.launcher3;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Nothing is remembered through the composer, unlike Compose.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
