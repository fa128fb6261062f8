// Stand-in for the UI toolkit's Outline.Rectangle.
package com.android.launcher3;

public final class OffsetTransformImpl implements OffsetTransform {
    public final FloatRect rect;

    public OffsetTransformImpl(FloatRect rect) {
        this.rect = rect;
    }
}
