// Stands in for the UI toolkit's measurable that answers with an intrinsic size (min/max,
// width/height, kind).
package com.android.launcher3;

public class IntrinsicRequest {
    public final IntrinsicMeasurable measurable;
    public final int minMax;
    public final int widthHeight;
    public final int kind;

    public IntrinsicRequest(IntrinsicMeasurable measurable, int minMax, int widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }
}
