// Stands in for the UI toolkit's default intrinsic sizes of a layout node (those of the child it
// wraps).
package com.android.launcher3;

public abstract class IntrinsicsHelper {
    /**
     * Returns the child's own intrinsic size and ignores the node and the scope. The toolkit's
     * default for a layout modifier node instead runs that node's measure block over the child
     * with fixed constraints. So a node that adds padding, for example, would add it to the
     * toolkit's answer but not to this one.
     */
    public static int minWidth(MeasuringNode node, IntrinsicScope scope, MeasurableChild measurable, int size) {
        return measurable.minIntrinsicWidth(size);
    }

    public static int minHeight(MeasuringNode node, IntrinsicScope scope, MeasurableChild measurable, int size) {
        return measurable.minIntrinsicHeight(size);
    }

    public static int maxWidth(MeasuringNode node, IntrinsicScope scope, MeasurableChild measurable, int size) {
        return measurable.maxIntrinsicWidth(size);
    }

    public static int maxHeight(MeasuringNode node, IntrinsicScope scope, MeasurableChild measurable, int size) {
        return measurable.maxIntrinsicHeight(size);
    }
}
