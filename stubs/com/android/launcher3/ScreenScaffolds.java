// Stand-in for the settings screens' scaffold (top bar with title and back, then content): emits the
// title and hands the content on as a node (there is no screen to lay it out on here).
package com.android.launcher3;

public final class ScreenScaffolds {
    public static void Scaffold(String title, Object actions, Object floatingButton, int flags, SettingsNavController navController, Object modifier, MeasureRequest content, Composer composer, int changed, int defaults) {
        composer.nodes.add(title);
        composer.nodes.add(content);
    }
}
