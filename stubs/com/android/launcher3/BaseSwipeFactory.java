// Stands in for the navigation library's navigator: creates the destinations it navigates to.
package com.android.launcher3;

public abstract class BaseSwipeFactory {
    public final LauncherContext context;

    public BaseSwipeFactory(LauncherContext context) {
        this.context = context;
    }

    public abstract GestureStateHandler createGestureStateHandler();

    public abstract GestureTouchHandler createTouchHandler();
}
