/*
 * Bundles a theme state holder, a dark flag, a context and a kind selector as final fields; it has
 * no behaviour of its own.
 */
package com.android.launcher3;

/** A theme flow mapped from the shared theme state and theme preferences (kind picks the mapping). */
public final class ContextDarkFlow {
    public final StateFlowHolder state;
    public final boolean dark;
    public final android.content.Context context;
    public final int kind;

    public ContextDarkFlow(StateFlowHolder state, boolean dark, android.content.Context context, int kind) {
        this.state = state;
        this.dark = dark;
        this.context = context;
        this.kind = kind;
    }
}
