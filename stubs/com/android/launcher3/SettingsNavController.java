// Stand-in for the navigation library's NavHostController: the back stack of routes.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class SettingsNavController {
    public final List<String> backStack = new ArrayList<>();

    public static void navigate(SettingsNavController controller, String route) {
        // Adds any route string as given, whereas NavController throws for a route that is not in
        // its graph.
        controller.backStack.add(route);
    }
}
