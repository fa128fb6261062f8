// Stand-in for the navigation library's NavGraph: a destination holding others, entered at its start node.
package com.android.launcher3;

public class NavGraph extends NavDestination {
    /** A static read of the bundled code (the start destination property's accessor). */
    public static int startDestination;
    public NavDestination startNode;
}
