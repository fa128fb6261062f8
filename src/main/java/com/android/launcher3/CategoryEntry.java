/*
 * Immutable pair of the key of a settings screen and the preference found on it, both held as
 * plain objects.
 */
package com.android.launcher3;

/** A settings search hit: the key of the screen it is on and the preference. */
public final class CategoryEntry {
    public final Object key;
    public final Object preference;

    public CategoryEntry(Object key, Object preference) {
        this.key = key;
        this.preference = preference;
    }
}
