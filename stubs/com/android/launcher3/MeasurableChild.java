// Stands in for the UI toolkit's Measurable.
package com.android.launcher3;

public interface MeasurableChild {
    PlaceableItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
