// Stand-in for the UI toolkit's dp corner size (CornerSize(dp)): its size in pixels at a density.
package com.android.launcher3;

public final class CornerSize implements OffsetProvider {
    public final float dp;

    public CornerSize(float dp) {
        this.dp = dp;
    }

    @Override
    public float getZeroDistance(long shapeSize, Density density) {
        return density.dpToPx(dp);
    }

    @Override
    public long getUnitsOffset(int index, long first, long second) {
        throw new UnsupportedOperationException();
    }
}
