// Stands in for the UI toolkit's MutableInteractionSource of a clickable surface.
package com.android.launcher3;

public class BrushProvider {
}
