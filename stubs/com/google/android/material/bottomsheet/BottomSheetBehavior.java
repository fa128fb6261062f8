// Stand-in for material's BottomSheetBehavior: the settle of a sheet to a state.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior {
    public int state;

    /** The sheet goes to the state at once. */
    public void startSettling(View child, int state, boolean isReleasingView) {
        this.state = state;
    }
}
