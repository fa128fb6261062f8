/*
 * Typed access to one SharedPreferences entry: get reads through the adapter or falls back to the
 * default, and set writes through the adapter and applies the edit.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * One launcher setting: a key in the launcher preferences, its default and the adapter that reads
 * and writes its type (a LauncherHelper of type 1 a boolean, of type 5 a float, of another type a
 * string; StringSetAdapter a string set).
 */
public class Preference2 {
    public final String key;
    public final Object defaultValue;
    public final PreferenceAdapter adapter;

    public Preference2(String key, Object defaultValue, PreferenceAdapter adapter) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.adapter = adapter;
    }

    /** The stored value, or the default while the key is unset. */
    public Object get() {
        SharedPreferences prefs = LauncherPrefs.get().prefs;
        // contains decides, so a stored value equal to the default is still read from storage, and
        // an unset key never reaches the adapter.
        return prefs.contains(key) ? adapter.readValue(prefs, key) : defaultValue;
    }

    public void set(Object value) {
        SharedPreferences.Editor editor = LauncherPrefs.get().prefs.edit();
        adapter.writeValue(key, value, editor);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following get already sees the new value.
        editor.apply();
    }
}
