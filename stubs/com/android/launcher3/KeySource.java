// Stands in for the default-value factory of a UI toolkit composition local.
package com.android.launcher3;

public interface KeySource {
    /** Default absolute tonal elevation: 0 dp. */
    KeySource PADDING = () -> new PaddingValue(0.0f);

    Object defaultValue();
}
