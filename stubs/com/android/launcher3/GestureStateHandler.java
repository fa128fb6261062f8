// Stands in for the navigation library's graph destination (a destination holding others).
package com.android.launcher3;

public class GestureStateHandler extends GestureTouchHandler {
    public GestureStateHandler(Object navigator) {
        super(navigator);
    }
}
