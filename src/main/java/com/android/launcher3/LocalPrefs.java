/*
 * Singleton holder: get() always returns the one instance created when the class loads.
 */
package com.android.launcher3;

/** The composition local that carries the launcher preferences. */
public final class LocalPrefs {
    private static final LocalPrefs INSTANCE = new LocalPrefs();

    public static LocalPrefs get() {
        return INSTANCE;
    }
}
