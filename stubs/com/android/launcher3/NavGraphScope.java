// Stand-in for the navigation library's NavGraphBuilder: the routes and their arguments.
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavGraphScope {
    public final Map<String, ComposableLambdaWrapper> routes = new LinkedHashMap<>();
    public final Map<String, List> arguments = new LinkedHashMap<>();
}
