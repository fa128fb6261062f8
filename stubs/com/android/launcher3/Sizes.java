// Stand-in for the material radio button's size (dp).
package com.android.launcher3;

public final class Sizes {
    public static final float Indicator = 20f;
}
