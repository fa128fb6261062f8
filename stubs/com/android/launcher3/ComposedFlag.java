// Stand-in for a composed-modifier factory lambda (a selected-row highlight flag).
package com.android.launcher3;

public final class ComposedFlag {
    public final boolean selected;

    public ComposedFlag(boolean selected) {
        this.selected = selected;
    }
}
