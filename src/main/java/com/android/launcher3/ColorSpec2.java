/*
 * Supplies a theme colour, reading the newest value in the theme flow's replay cache.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A theme colour read from the theme state; kind 5 is the all-apps group background. Until the
 * theme state holds a colour, it is the colour the caller asked for through CoroutineLauncher.ensureColor.
 */
public final class ColorSpec2 {
    /** The colour the last caller asked for through CoroutineLauncher.ensureColor. */
    public static Integer fallback;
    public final StateFlowHolder theme;
    public final int kind;

    public ColorSpec2(StateFlowHolder theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    public Object invoke() {
        // The last replayed value is the newest one; an empty cache gives null here.
        List<Object> values = theme.wrapper.shared.flow.getReplayCache();
        Object latest = values.isEmpty() ? null : values.get(values.size() - 1);
        // Anything other than an Integer falls back to the static fallback colour, which stays
        // null until ensureColor has run.
        return latest instanceof Integer ? latest : fallback;
    }
}
