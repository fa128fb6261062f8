// Stand-in for the UI toolkit's content scale and outline factory (ContentScale, Shape).
package com.android.launcher3;

public interface OffsetFactory {
    OffsetTransform createOffsetTransform(long canvasSize, LayoutDirection layoutDirection, Density canvasDensity);

    long computeScale(long srcSize, long dstSize);
}
