package com.android.launcher3;

/** Stands in for the UI toolkit's colour filter handed to a painter. */
public class PaintFilter {
}
