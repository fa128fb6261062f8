// Stand-in for a UI-toolkit visibility toggle's state: whether its content is shown.
package com.android.launcher3;

public class ToggleState {
    public MutableState visible;
}
