package com.android.launcher3;

/** A theme colour read from the theme state; kind 5 is the all-apps group background. */
public final class ColorSpec2 {
    /** The colour used until the theme names one. */
    public static Integer fallback;
    public final StateFlowHolder theme;
    public final int kind;

    public ColorSpec2(StateFlowHolder theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    public Object invoke() {
        return fallback;
    }
}
