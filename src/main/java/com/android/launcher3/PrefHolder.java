/*
 * Identifies a settings screen's preferences by the key given at construction.
 */
package com.android.launcher3;

/** A settings screen's preferences under its route key. */
public class PrefHolder implements PrefSource {
    public final String key;

    public PrefHolder(String key) {
        this.key = key;
    }
}
