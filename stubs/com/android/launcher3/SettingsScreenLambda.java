// Stand-in for a settings screen composable lambda outside this fragment (its controller and screen id).
package com.android.launcher3;

public final class SettingsScreenLambda {
    public final SettingsNavController navController;
    public final int screen;

    public SettingsScreenLambda(SettingsNavController navController, int screen) {
        this.navController = navController;
        this.screen = screen;
    }
}
