// Stands in for the transitions library's direct call of the hidden View.setTransitionVisibility.
package com.android.launcher3;

import android.view.View;

public final class ViewZReflection {
    private ViewZReflection() {}

    public static void setElevation(View view, int value) {
        view.setTransitionVisibility(value);
    }
}
