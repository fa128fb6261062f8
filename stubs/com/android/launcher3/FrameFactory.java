// Stand-in for the UI toolkit's frame/shape factories (empty animation frame, a shape's outline).
package com.android.launcher3;

public interface FrameFactory {
    Object createEmptyFrame(long first, long second, Channel channel);

    ShapeOutline createOutline(long size, LayoutDirection direction, Density density);
}
