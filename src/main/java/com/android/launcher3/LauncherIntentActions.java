package com.android.launcher3;

/** Intent actions icon packs answer to, used to find the installed icon packs. */
public final class LauncherIntentActions {
    /**
     * A fixed table of seven intent action strings; as a public array, its elements can still be
     * changed by any caller.
     */
    public static final String[] actions = {
            "org.adw.launcher.THEMES",
            "org.adw.launcher.icons.ACTION_PICK_ICON",
            "com.gau.go.launcherex.theme",
            "com.novalauncher.THEME",
            "com.anddoes.launcher.THEME",
            "com.teslacoilsw.launcher.THEME",
            "com.fede.launcher.THEME_ICONPACK",
    };
}
