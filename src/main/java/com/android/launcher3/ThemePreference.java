/*
 * Reads one preference with the SharedPreferences getter that matches its default's type.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/** One typed preference entry: its key and default, read from the launcher preferences. */
public final class ThemePreference {
    public final SharedPreferences prefs;
    public final String key;
    public final Object defaultValue;

    public ThemePreference(SharedPreferences prefs, String key, Object defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        // The default's runtime type picks the getter: Boolean first, then Integer, and otherwise
        // String.
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        }
        // A null default lands here and returns the stored string or null. A default of any other
        // type throws ClassCastException, and so does a stored value of a different type.
        return prefs.getString(key, (String) defaultValue);
    }
}
