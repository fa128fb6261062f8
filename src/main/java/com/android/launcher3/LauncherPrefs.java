/*
 * Gives the whole launcher one preferences object per running application, built over the private
 * SharedPreferences file named after the package plus "_preferences". get() creates or replaces
 * the cached instance, and every other static accessor returns get(), so all callers share the
 * same typed ThemePreference entries and the same file. The constructor ties each entry to a key
 * and default, reads the sync flag once, and then keeps that flag current through a listener
 * registered on the same file. The instance helpers read their keys at call time rather than
 * caching them.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

import projekt.launcher.App;

/**
 * The launcher's one preferences class. Callers read it as LauncherPrefs.get().prefs,
 * getSharedPrefs().sharedPrefs and getInstance().settings: the three fields are the same
 * SharedPreferences. The typed entries below read keys from it.
 */
public final class LauncherPrefs {
    /**
     * Cached by get(), and replaced whenever App.sInstance is a different object from the context
     * it was built with.
     */
    private static LauncherPrefs sInstance;

    public final Context context;
    public final SharedPreferences prefs;
    public final SharedPreferences settings;
    public final SharedPreferences sharedPrefs;

    // Theme
    public final ThemePreference themeModePref;
    public final ThemePreference systemThemePref;
    public final ThemePreference appThemePref;
    public final ThemePreference defaultThemePref;
    public final ThemePreference primaryPref;
    public final ThemePreference secondaryPref;
    public final ThemePreference tertiaryPref;
    public final ThemePreference quaternaryPref;
    public final ThemePreference contextThemePref;
    // Appearance
    public final ThemePreference backgroundScope;
    public final ThemePreference dockStyle;
    public final ThemePreference showTint;
    public final ThemePreference tintAmount;
    public final ThemePreference dockBackgroundColor;
    // Sync
    public boolean syncOnReconnect;
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly, so an
     * inline lambda could be collected and stop updating syncOnReconnect. It rereads the flag on
     * every key change, not only on its own key.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener syncListener =
            (p, key) -> syncOnReconnect = p.getBoolean("pref_sync_on_reconnect", false);
    // Colours (Integer.MAX_VALUE: none chosen)
    public final ThemePreference customStatusBarColor;
    public final ThemePreference flowingSearchBarColor;

    private LauncherPrefs(Context context) {
        this.context = context;
        // settings and sharedPrefs alias this one object, so a listener registered through any of
        // the three sees writes made through the others.
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        settings = prefs;
        sharedPrefs = prefs;
        themeModePref = new ThemePreference(prefs, "pref_theme_mode", "follow_system");
        systemThemePref = new ThemePreference(prefs, "pref_system_theme", "follow_system");
        appThemePref = new ThemePreference(prefs, "pref_app_theme", "default");
        defaultThemePref = new ThemePreference(prefs, "pref_default_theme", "default");
        primaryPref = new ThemePreference(prefs, "pref_theme_primary", "default");
        secondaryPref = new ThemePreference(prefs, "pref_theme_secondary", "default");
        tertiaryPref = new ThemePreference(prefs, "pref_theme_tertiary", "default");
        quaternaryPref = new ThemePreference(prefs, "pref_theme_quaternary", "default");
        contextThemePref = new ThemePreference(prefs, "pref_context_theme", "default");
        backgroundScope = new ThemePreference(prefs, "pref_background_scope", "none");
        dockStyle = new ThemePreference(prefs, "pref_dock_style", "dock_l");
        showTint = new ThemePreference(prefs, "pref_show_tint", Boolean.FALSE);
        tintAmount = new ThemePreference(prefs, "pref_tint_amount", Integer.valueOf(-1));
        dockBackgroundColor = new ThemePreference(prefs, "pref_dock_background_color", Integer.valueOf(Integer.MAX_VALUE));
        // Read before the listener is registered, so syncOnReconnect holds the stored value even
        // if no change ever arrives.
        syncOnReconnect = prefs.getBoolean("pref_sync_on_reconnect", false);
        prefs.registerOnSharedPreferenceChangeListener(syncListener);
        customStatusBarColor = new ThemePreference(prefs, "pref_status_bar_color", Integer.valueOf(Integer.MAX_VALUE));
        flowingSearchBarColor = new ThemePreference(prefs, "pref_search_bar_color", Integer.valueOf(Integer.MAX_VALUE));
    }

    /** The instance of the running application; rebuilt when the application changes. */
    public static synchronized LauncherPrefs get() {
        Context app = App.sInstance;
        // The check compares identity. A new application object yields a fresh instance, and the
        // old one, with its listener, is no longer returned.
        if (sInstance == null || sInstance.context != app) {
            sInstance = new LauncherPrefs(app);
        }
        return sInstance;
    }

    /** Whether apps that are locked leave no entry in recents. */
    public boolean shouldOverride() {
        return prefs.getBoolean("hide_locked_apps_on_recents", false);
    }

    public static LauncherPrefs getInstance() {
        return get();
    }

    public static LauncherPrefs getPrefs() {
        return get();
    }

    public static LauncherPrefs getSharedPrefs() {
        return get();
    }

    public static LauncherPrefs getAppearancePrefs() {
        return get();
    }

    /** "root" selects root access; anything else is the normal mode. */
    public AccessMode getAccessMode() {
        // A missing key falls back to "normal". Only the exact string "root" gives ROOT; any other
        // value, including a different case, gives NORMAL.
        return "root".equals(sharedPrefs.getString("pref_access_mode", "normal")) ? AccessMode.ROOT : AccessMode.NORMAL;
    }

    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // The caller must keep its own reference to the listener, because SharedPreferences does
        // not hold it strongly.
        sharedPrefs.registerOnSharedPreferenceChangeListener(listener);
    }

    /** An ARGB colour packed as the UI toolkit's colour value (the ARGB in the upper 32 bits). */
    public static long colorOf(int argb) {
        // Example: 0xFF112233 becomes 0xFF11223300000000. The lower 32 bits of the result are
        // always zero.
        return (argb & 0xffffffffL) << 32;
    }

    /** A value built on first read. */
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
