package com.android.launcher3;

/**
 * Holds only a copy of the default dimension taken from DimensionDefaults; read it from here.
 */
public abstract class LauncherConstants {
    public static final float DEFAULT_DIMEN = DimensionDefaults.DefaultSize;
}
