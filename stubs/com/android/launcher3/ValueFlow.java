// Stand-in for the preference-as-flow of the bundled preference library: collecting it gives the
// current value, then each new value of the key until the collection is cancelled.
package com.android.launcher3;

import android.content.SharedPreferences;

public final class ValueFlow implements Job {
    public final ThemePreference pref;

    public ValueFlow(ThemePreference pref) {
        this.pref = pref;
    }

    /** Starts collecting into the callback; the returned runnable cancels the collection. */
    @Override
    public Runnable collect(ScrimPrefCallback collector) {
        SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
            if (pref.key.equals(key)) {
                collector.emit(pref.get());
            }
        };
        pref.prefs.registerOnSharedPreferenceChangeListener(listener);
        collector.emit(pref.get());
        return () -> pref.prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
