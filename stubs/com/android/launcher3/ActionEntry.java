// Stands in for the UI toolkit's AccessibilityAction (label and action).
package com.android.launcher3;

public class ActionEntry {
    public final String label;
    public final Object action;

    public ActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
