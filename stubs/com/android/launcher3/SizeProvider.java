// Stand-in for the UI toolkit's minimum touch-target size source.
package com.android.launcher3;

public interface SizeProvider {
    float getMinimumSize();
}
