// Stands in for the UI toolkit's intrinsic measurable; no member is called here.
package com.android.launcher3;

public interface IntrinsicMeasurable {
}
