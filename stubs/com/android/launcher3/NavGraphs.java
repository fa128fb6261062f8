// Stand-in for the navigation library's NavGraph.findStartDestination (follows nested graphs to their start node).
package com.android.launcher3;

public final class NavGraphs {
    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination node = graph;
        while (node instanceof NavGraph && ((NavGraph) node).startNode != null) {
            node = ((NavGraph) node).startNode;
        }
        return node;
    }
}
