package com.android.launcher3;

/** Stands in for the UI toolkit's FocusState. */
public interface FocusStateInfo {
    boolean isFocused();
}
