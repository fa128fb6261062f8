/*
 * A settings row carrying a fixed name, set once in the constructor.
 */
package com.android.launcher3;

/** A settings row that names the screen it opens. */
public abstract class NamedPreference extends BasePreference {
    public final String name;

    public NamedPreference(String name) {
        this.name = name;
    }
}
