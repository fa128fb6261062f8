// Stands in for the transitions library's fade (mode 1 in, 2 out).
package com.android.launcher3;

public class VisibilityTransition extends Transition {
    public final int mode;

    public VisibilityTransition(int mode) {
        this.mode = mode;
    }
}
