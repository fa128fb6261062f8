// Stand-in for a UI-toolkit Dp constant (one dp).
package com.android.launcher3;

public final class DimensionUnit {
    public static final float DP = 1.0f;
}
