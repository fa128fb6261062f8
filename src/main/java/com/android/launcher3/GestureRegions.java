package com.android.launcher3;

/** The launcher's states. The state manager holds the current one. */
public final class GestureRegions {
    public static final GestureRegions DEFAULT = new GestureRegions(0, true);
    public static final GestureRegions NO_SCRIM_STATE = new GestureRegions(1, false);

    public final int ordinal;
    public final boolean hasScrim;

    private GestureRegions(int ordinal, boolean hasScrim) {
        this.ordinal = ordinal;
        this.hasScrim = hasScrim;
    }
}
