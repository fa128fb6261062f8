// Stand-in for the UI toolkit's horizontal alignment (Alignment.Horizontal); no member is called.
package com.android.launcher3;

public interface UnitConverter {
}
