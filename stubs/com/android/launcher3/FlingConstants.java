// Stands in for the UI toolkit's fling deceleration rate (ln 0.78 / ln 0.9).
package com.android.launcher3;

public abstract class FlingConstants {
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
}
