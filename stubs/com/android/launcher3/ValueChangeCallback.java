// Stand-in for the UI toolkit slider's onValueChange callback.
package com.android.launcher3;

public interface ValueChangeCallback {
    void onValueChange(float value);
}
