// Stand-in for the UI toolkit's rowMeasurePolicy.
package com.android.launcher3;

public final class RowPolicies {
    /**
     * Unlike Compose, which remembers the policy, this builds one each call.
     */
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
