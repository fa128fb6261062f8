// Stand-in for the text-direction algorithm of androidx.core TextDirectionHeuristicsCompat; no member is called.
package com.android.launcher3;

public interface DirectionAlgorithm {
}
