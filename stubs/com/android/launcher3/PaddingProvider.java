// Stand-in for the UI toolkit's PaddingValues (the start padding in a layout direction, in dp).
package com.android.launcher3;

public interface PaddingProvider {
    float calculatePadding(LayoutDirection layoutDirection);
}
