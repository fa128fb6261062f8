// Stand-in for the UI toolkit's default spacing source (an arrangement's spacing per child).
package com.android.launcher3;

public interface SpacingSource {
    long getDefaultSpacing(long value, int index);
}
