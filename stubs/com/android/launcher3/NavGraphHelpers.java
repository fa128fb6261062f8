// Stand-in for the navigation library's NavGraphBuilder.composable: adds a route, its arguments and content.
package com.android.launcher3;

import java.util.List;

public final class NavGraphHelpers {
    public static void composable(NavGraphScope scope, String route, List arguments, ComposableLambdaWrapper content, int defaults) {
        scope.routes.put(route, content);
        if (arguments != null) {
            scope.arguments.put(route, arguments);
        }
    }
}
