package com.android.launcher3;

/** Stands in for the UI toolkit's MutableInteractionSource of a clickable surface. */
public class BrushProvider {
}
