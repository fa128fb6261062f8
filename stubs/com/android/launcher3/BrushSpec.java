// Stands in for the UI toolkit's draw style (DrawStyle) of a brush draw.
package com.android.launcher3;

public interface BrushSpec {
}
