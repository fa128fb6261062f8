package com.android.launcher3;

/** Stands in for the UI toolkit's slot kinds. */
public enum SlotKind {
    Main
}
