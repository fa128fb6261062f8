package com.android.launcher3;

/** Stands in for the UI toolkit's colour filter of an image draw. */
public class FilterSpec {
}
