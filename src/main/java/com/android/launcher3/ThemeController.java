/*
 * Process-wide theme state kept in static fields, with one instance created when the class loads.
 */
package com.android.launcher3;

/** Theme state of the app: whether it follows the system, and its preference listener. */
public final class ThemeController {
    public static ThemeController sInstance = new ThemeController();
    public static boolean followSystem;
    public static boolean initialized;
    public static PrefChangeListener prefListener;
}
