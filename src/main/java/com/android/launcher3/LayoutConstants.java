/*
 * Holds the constant ZERO; its static initializer also reads Dimensions.DEFAULT.
 */
package com.android.launcher3;

public abstract class LayoutConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        float f = Dimensions.DEFAULT;
    }
}
