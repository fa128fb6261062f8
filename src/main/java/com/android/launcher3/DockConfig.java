/*
 * Reads the dock's smartspace and search bar switches once, at construction; a preference change
 * needs a new instance.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/** The dock's search settings, read when the preferences change. */
public final class DockConfig {
    public final boolean showSmartspace;
    public final boolean showSearchBar;

    public DockConfig(SharedPreferences prefs) {
        // Defaults: smartspace off, search bar on.
        showSmartspace = prefs.getBoolean("pref_show_smartspace_in_dock", false);
        showSearchBar = prefs.getBoolean("pref_show_dock_search_bar", true);
    }

    /** The dock shows no search view when neither the smartspace nor the search bar is on. */
    public boolean isSearchHidden() {
        // True only when both switches are off.
        return !showSmartspace && !showSearchBar;
    }
}
