// Stand-in for the navigation library's NavController as a back stack: its graph, its entries, the current lifecycle owner and its observer.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class BackStack {
    public NavGraph graph;
    public final List<NavDestination> entries = new ArrayList<>();
    public Owner current;
    public StateModelLoader stateModelLoader;

    public NavGraph getGraph() {
        return graph;
    }

    public NavDestination peek() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }
}
