// Stand-in for the material radio button's stroke width (dp).
package com.android.launcher3;

public final class Dimens {
    public static final float Start = 2f;
}
