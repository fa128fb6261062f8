// Stands for a screen outside this fragment: a settings screen composable lambda, held with its
// controller and screen id.
package com.android.launcher3;

public final class SettingsScreenLambda {
    public final SettingsNavController navController;
    public final int screen;

    public SettingsScreenLambda(SettingsNavController navController, int screen) {
        this.navController = navController;
        this.screen = screen;
    }
}
