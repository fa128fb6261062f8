package com.android.launcher3;

/** Stands in for the UI toolkit's slot id. */
public class SlotId {
}
