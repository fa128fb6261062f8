package com.android.launcher3;

/** The shared theme state every theme flow combines with (kind 2: the theme). */
public final class StateFlowHolder {
    public final ThemeWrapper wrapper;
    public final int kind;

    public StateFlowHolder(ThemeWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }
}
