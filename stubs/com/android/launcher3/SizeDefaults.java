// Stand-in for the UI toolkit's button minimum size defaults (ButtonDefaults.MinWidth/MinHeight, dp).
package com.android.launcher3;

public final class SizeDefaults {
    public static final float MIN_WIDTH = 58f;
    public static final float MIN_HEIGHT = 40f;
}
