package com.android.launcher3;

/** Stands in for the UI toolkit's draw-scope value with its kind code. */
public class DrawScope {
    public int kind;
}
