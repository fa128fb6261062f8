package com.android.launcher3;

/** Stands in for the navigation library's navigator: creates the destinations it navigates to. */
public abstract class BaseSwipeFactory {
    public final LauncherContext context;

    public BaseSwipeFactory(LauncherContext context) {
        this.context = context;
    }

    public abstract GestureStateHandler createGestureStateHandler();

    public abstract GestureTouchHandler createTouchHandler();
}
