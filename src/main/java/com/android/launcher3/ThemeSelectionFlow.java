/*
 * Holds the combined theme flow, the launcher preferences and a kind that selects the mapping, all
 * fixed at construction.
 */
package com.android.launcher3;

/** A theme flow mapped from the shared theme state and theme preferences (kind picks the mapping). */
public final class ThemeSelectionFlow {
    public final CombinedFlow combined;
    public final LauncherPrefs prefs;
    public final int kind;

    public ThemeSelectionFlow(CombinedFlow combined, LauncherPrefs prefs, int kind) {
        this.combined = combined;
        this.prefs = prefs;
        this.kind = kind;
    }
}
