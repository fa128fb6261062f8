// Stands in for the UI toolkit's slot kinds.
package com.android.launcher3;

public enum SlotKind {
    Main
}
