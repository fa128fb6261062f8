// Stand-in for the UI toolkit's navigation enter/exit transition values (enabled or not, forward or back).
package com.android.launcher3;

public final class SharedResources {
    public final boolean enabled;
    public final boolean forward;

    private SharedResources(boolean enabled, boolean forward) {
        this.enabled = enabled;
        this.forward = forward;
    }

    public static SharedResources asEnabled(boolean forward) {
        return new SharedResources(true, forward);
    }

    public static SharedResources asDisabled(boolean forward) {
        return new SharedResources(false, forward);
    }
}
