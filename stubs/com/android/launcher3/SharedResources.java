// Stand-in for the UI toolkit's navigation transitions of the settings host: enter (enabled) or exit (disabled), forward or back.
package com.android.launcher3;

public final class SharedResources {
    public final boolean enter;
    public final boolean forward;

    private SharedResources(boolean enter, boolean forward) {
        this.enter = enter;
        this.forward = forward;
    }

    public static SharedResources asEnabled(boolean forward) {
        return new SharedResources(true, forward);
    }

    public static SharedResources asDisabled(boolean forward) {
        return new SharedResources(false, forward);
    }
}
