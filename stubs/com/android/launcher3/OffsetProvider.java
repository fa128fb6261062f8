// Stand-in for the UI toolkit's offset sources (alignment offset, corner size in pixels).
package com.android.launcher3;

public interface OffsetProvider {
    long getUnitsOffset(int index, long first, long second);

    float getZeroDistance(long size, Density density);
}
