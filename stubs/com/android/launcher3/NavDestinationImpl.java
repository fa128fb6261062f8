// Stands in for the navigation library's destination (NavDestination), built from its arguments.
package com.android.launcher3;

public class NavDestinationImpl {
    public final NavArgs args;

    public NavDestinationImpl(NavArgs args) {
        this.args = args;
    }
}
