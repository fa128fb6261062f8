/*
 * Adapts SharedPreferences string sets to the PreferenceAdapter read/write pair. One shared,
 * stateless INSTANCE serves every key.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

/** Reads and writes a string-set setting (an empty set while unset). */
public final class StringSetAdapter implements PreferenceAdapter {
    public static final StringSetAdapter INSTANCE = new StringSetAdapter();

    @Override
    public Object readValue(SharedPreferences sharedPreferences, String key) {
        // An unset key yields the immutable empty set, so callers must copy the set before adding
        // to it.
        return sharedPreferences.getStringSet(key, Collections.emptySet());
    }

    @Override
    public void writeValue(String key, Object value, SharedPreferences.Editor editor) {
        // This only stages the value; the caller must still apply or commit the editor. A value
        // that is not a Set throws ClassCastException.
        editor.putStringSet(key, (Set<String>) value);
    }
}
