// Stand-in for the UI toolkit's Animatable<Float>: its value state.
package com.android.launcher3;

public final class AnimatedFloat {
    public final MutableState valueState;

    public AnimatedFloat(float value) {
        this.valueState = new SnapshotState(value, null);
    }
}
