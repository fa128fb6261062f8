package com.android.launcher3;

/** Stands in for the UI toolkit's Brush. */
public class Brush {
}
