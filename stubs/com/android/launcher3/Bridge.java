// Stands in for the UI toolkit's text-input session that is told about a new state.
package com.android.launcher3;

public interface Bridge {
    void dispatch(Object oldValue, Edit newValue);
}
