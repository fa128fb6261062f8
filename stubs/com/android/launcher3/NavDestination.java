// Stand-in for the navigation library's NavDestination: its id and the graph that holds it.
package com.android.launcher3;

public class NavDestination {
    /** A static read of the bundled code (the id property's accessor). */
    public static int id;
    public int destinationId;
    public NavGraph parent;
}
