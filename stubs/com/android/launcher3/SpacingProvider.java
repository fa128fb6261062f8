// Stand-in for the UI toolkit's arrangement spacing.
package com.android.launcher3;

public interface SpacingProvider {
    float getSpacing();
}
