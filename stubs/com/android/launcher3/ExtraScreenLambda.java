// Stands for a screen outside this fragment: a further settings screen composable lambda, held with its
// controller and screen id.
package com.android.launcher3;

public final class ExtraScreenLambda {
    public final SettingsNavController navController;
    public final int screen;

    public ExtraScreenLambda(SettingsNavController navController, int screen) {
        this.navController = navController;
        this.screen = screen;
    }
}
