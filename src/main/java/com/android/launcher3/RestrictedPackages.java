/*
 * Holds the restricted package names in one static array, shared by every reader of this class.
 */
package com.android.launcher3;

/**
 * Packages whose widgets the widget list shows only when the launcher is a system app: the Google
 * app and the Pixel launcher.
 */
public final class RestrictedPackages {
    public static final String[] PACKAGES = {"com.google.android.googlequicksearchbox", "com.google.android.apps.nexuslauncher"};
}
