// Stand-in for the settings page helper: a route with a page scaffold, added like composable().
package com.android.launcher3;

public final class SettingsRoutes {
    public static void page(NavGraphScope scope, String route, ComposableLambdaWrapper content) {
        NavGraphHelpers.composable(scope, route, null, content, 254);
    }
}
