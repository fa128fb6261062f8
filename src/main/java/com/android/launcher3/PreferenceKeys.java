/*
 * Only a SliderFloatPreference has a stored key here; any other row, or null, gives null.
 */
package com.android.launcher3;

/** The stored key of a settings row, if it has one. */
public final class PreferenceKeys {
    public static String keyOf(BasePreference preference) {
        return preference instanceof SliderFloatPreference ? ((SliderFloatPreference) preference).pref.key : null;
    }
}
