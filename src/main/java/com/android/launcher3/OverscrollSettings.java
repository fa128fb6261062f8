/*
 * Immutable pair of spring constants; OverscrollLayout's defaults use stiffness 850 and damping
 * 0.75.
 */
package com.android.launcher3;

/** Spring of the overscroll settle: stiffness and damping. */
public final class OverscrollSettings {
    public final float stiffness;
    public final float damping;

    public OverscrollSettings(float stiffness, float damping) {
        this.stiffness = stiffness;
        this.damping = damping;
    }
}
