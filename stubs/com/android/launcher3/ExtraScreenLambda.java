// Stand-in for a further settings screen composable lambda outside this fragment.
package com.android.launcher3;

public final class ExtraScreenLambda {
    public final SettingsNavController navController;
    public final int screen;

    public ExtraScreenLambda(SettingsNavController navController, int screen) {
        this.navController = navController;
        this.screen = screen;
    }
}
