package com.android.launcher3;

/** Stands in for the UI toolkit's saver type; no member is called. */
public class Tag {
}
