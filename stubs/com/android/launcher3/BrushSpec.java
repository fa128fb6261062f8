package com.android.launcher3;

/** Stands in for the UI toolkit's draw style (DrawStyle) of a brush draw. */
public interface BrushSpec {
}
