package com.android.launcher3;

/** Stands in for the navigation library's destination (NavDestination), built from its arguments. */
public class NavDestinationImpl {
    public final NavArgs args;

    public NavDestinationImpl(NavArgs args) {
        this.args = args;
    }
}
