/*
 * Bundles a combined flow, launcher preferences and a context as final fields; it has no behaviour
 * of its own.
 */
package com.android.launcher3;

/** A theme flow mapped from the shared theme state and theme preferences (kind picks the mapping). */
public final class ContextThemeFlow {
    public final CombinedFlow combined;
    public final LauncherPrefs prefs;
    public final android.content.Context context;

    public ContextThemeFlow(CombinedFlow combined, LauncherPrefs prefs, android.content.Context context) {
        this.combined = combined;
        this.prefs = prefs;
        this.context = context;
    }
}
