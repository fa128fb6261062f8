package com.android.launcher3;

/** Stands in for the UI toolkit's scroll state type; no member is called. */
public class ScrollState {
}
