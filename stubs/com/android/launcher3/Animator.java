// Stand-in for the UI toolkit's drag animator (animates to a packed target).
package com.android.launcher3;

public interface Animator {
    void animateTo(long target, int state, long offset);
}
