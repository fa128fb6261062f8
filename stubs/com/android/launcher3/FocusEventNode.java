// Stands in for the UI toolkit's FocusEventModifierNode.
package com.android.launcher3;

public interface FocusEventNode {
    void onFocusEvent(FocusStateInfo focusState);
}
