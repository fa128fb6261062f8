// Stand-in for the image loader's undefined size dimension.
package com.android.launcher3;

public final class UndefinedDimension extends SizeDimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();
}
