package com.android.launcher3;

/** Stands in for the UI toolkit's offset mapping of a text field. */
public class TextMapping {
}
