/*
 * Keeps the shared state holder and a kind value that selects which mapping applies. Both are
 * fixed at construction.
 */
package com.android.launcher3;

/** A theme flow mapped from the shared theme state and theme preferences (kind picks the mapping). */
public final class ThemeMappedFlow {
    public final StateFlowHolder state;
    public final int kind;

    public ThemeMappedFlow(StateFlowHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
