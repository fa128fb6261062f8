package com.android.launcher3;

/** Stands in for the UI toolkit's draw context holding the current canvas. */
public class CanvasHolder {
    public Object canvas;
}
