// Stand-in for the UI toolkit's ContentScale (scale factor of a source size in a destination).
package com.android.launcher3;

public interface ScaleProvider {
    float getScaleFactor();

    long scaleToFit(long source, long destination);
}
