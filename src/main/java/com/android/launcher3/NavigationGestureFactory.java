/*
 * Registers a swipe factory under the "navigation" key; each of its two handler methods returns a
 * new WrapperState wrapping this factory.
 */
package com.android.launcher3;

@FactoryKey("navigation")
public final class NavigationGestureFactory extends BaseSwipeFactory {

    public NavigationGestureFactory(final LauncherContext context) {
        super(context);
    }

    @Override
    public GestureStateHandler createGestureStateHandler() {
        return new WrapperState(this);
    }

    @Override
    public GestureTouchHandler createTouchHandler() {
        return new WrapperState(this);
    }

}
