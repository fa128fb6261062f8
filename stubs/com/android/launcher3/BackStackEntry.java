// Stand-in for the navigation library's NavBackStackEntry: the destination it shows.
package com.android.launcher3;

public class BackStackEntry {
    public NavDestination destination;
}
