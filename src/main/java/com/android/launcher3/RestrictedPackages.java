package com.android.launcher3;

/**
 * Packages whose widgets the widget list shows only when the launcher is a system app. The first
 * commit reads two entries but names none; these are the Google app and the Pixel launcher, whose
 * widgets bind only for a privileged launcher.
 */
public final class RestrictedPackages {
    public static final String[] PACKAGES = {"com.google.android.googlequicksearchbox", "com.google.android.apps.nexuslauncher"};
}
