// Stand-in for the navigation library's ComposeNavigator.Destination: its composable content
// (scope, entry, composer, changed).
package com.android.launcher3;

import kotlin.jvm.functions.Function4;

public class NavigatorDestination extends NavDestination {
    public Function4 content;
}
