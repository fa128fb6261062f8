package com.android.launcher3;

/** Stands in for the UI toolkit's composer (androidx.compose.runtime.Composer). */
public class Composer {
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }
}
