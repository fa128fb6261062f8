// Stands in for the navigation library's destination (a node created by a navigator).
package com.android.launcher3;

public class GestureTouchHandler {
    public final Object navigator;

    public GestureTouchHandler(Object navigator) {
        this.navigator = navigator;
    }
}
