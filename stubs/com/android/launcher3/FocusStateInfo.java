// Stands in for the UI toolkit's FocusState.
package com.android.launcher3;

public interface FocusStateInfo {
    boolean isFocused();
}
