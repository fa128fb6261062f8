/*
 * Describes one float tweak: its storage key, its range and its default. The value itself is read
 * from preferences on demand.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/** The clock-animation tweak: a float preference with its range and default. */
public final class Tweak4ClockAnimation {
    public final SharedPreferences prefs;
    public final String key;
    public final float start;
    public final float end;
    public final float defaultValue;

    public Tweak4ClockAnimation(SharedPreferences prefs, String key, float start, float end, float defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.start = start;
        this.end = end;
        this.defaultValue = defaultValue;
    }

    public float getStart() {
        return start;
    }

    public float getEnd() {
        return end;
    }

    public Float getValue() {
        // Read on each call and returned as stored; start and end are only reported through their
        // getters. A non-float value stored under the key throws ClassCastException.
        return prefs.getFloat(key, defaultValue);
    }

    public Float getDefaultValue() {
        return defaultValue;
    }
}
