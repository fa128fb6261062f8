/*
 * Pairs a theme preference with the launcher preferences it belongs to.
 */
package com.android.launcher3;

/** What initThemeController keeps as the system theme preference's listener; nothing in this fragment reads it. */
public final class PrefChangeListener {
    public final ThemePreference pref;
    public final LauncherPrefs prefs;

    public PrefChangeListener(ThemePreference pref, LauncherPrefs prefs, Continuation completion) {
        this.pref = pref;
        this.prefs = prefs;
    }
}
