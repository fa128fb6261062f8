// Stand-in for the UI toolkit's FontWeight constants used here.
package com.android.launcher3;

public final class FontWeights {
    public static final Object Title = 500;
}
