/*
 * Holds a default size of 40, with DefaultSizeAlias bound to the same value.
 */
package com.android.launcher3;

public abstract class DimensionDefaults {
    public static final float DefaultSize;
    public static final float DefaultSizeAlias;

    static {
        DefaultSize = (float) 40.0;
        DefaultSizeAlias = DefaultSize;
    }
}
