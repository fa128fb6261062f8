package com.android.launcher3;

/** Stands in for the UI toolkit's colours/style of a toggle control. */
public class ControlStyle {
}
