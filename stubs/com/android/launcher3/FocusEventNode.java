package com.android.launcher3;

/** Stands in for the UI toolkit's FocusEventModifierNode. */
public interface FocusEventNode {
    void onFocusEvent(FocusStateInfo focusState);
}
