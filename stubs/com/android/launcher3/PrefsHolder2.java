// Stand-in for the UI toolkit's typography slot the work-profile header reads its label style from
// (the file names it PrefsHolder, a name the licence store's holder already has).
package com.android.launcher3;

public final class PrefsHolder2 {
    public final SharedPreferencesStore prefs;

    public PrefsHolder2(SharedPreferencesStore prefs) {
        this.prefs = prefs;
    }
}
