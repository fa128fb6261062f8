package com.android.launcher3;

/** Stands in for the UI toolkit's text-field geometry (matrix) value. */
public class InputMode {
}
