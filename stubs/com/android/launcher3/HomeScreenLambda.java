// Stands for a screen outside this fragment: the settings home screen composable lambda, held with its
// controller, kind and back action.
package com.android.launcher3;

public final class HomeScreenLambda {
    public final SettingsNavController navController;
    public final int kind;
    public final Object onBack;

    public HomeScreenLambda(SettingsNavController navController, int kind, Object onBack) {
        this.navController = navController;
        this.kind = kind;
        this.onBack = onBack;
    }
}
