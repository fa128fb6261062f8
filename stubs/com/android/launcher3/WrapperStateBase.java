// Stands in for the navigation library's navigation graph created by a graph navigator.
package com.android.launcher3;

public class WrapperStateBase extends GestureStateHandler {
    public WrapperStateBase(BaseSwipeFactory navigator) {
        super(navigator);
    }
}
