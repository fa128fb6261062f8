// Stand-in for the UI toolkit's read-only State (its value).
package com.android.launcher3;

public interface ValueState {
    Object getValue();
}
