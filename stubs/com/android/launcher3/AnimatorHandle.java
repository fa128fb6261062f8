// Stand-in for the UI toolkit slider's drag-listener flag holder (holds the slider state).
package com.android.launcher3;

public final class AnimatorHandle {
    public final Object owner;

    public AnimatorHandle(Object owner) {
        this.owner = owner;
    }
}
