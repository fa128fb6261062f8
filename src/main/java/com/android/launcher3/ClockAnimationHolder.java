/*
 * Immutable holder for a single clock-animation tweak.
 */
package com.android.launcher3;

/** Holds the clock-animation tweak of the settings screen. */
public final class ClockAnimationHolder {
    public final Tweak4ClockAnimation clockAnimation;

    public ClockAnimationHolder(Tweak4ClockAnimation clockAnimation) {
        this.clockAnimation = clockAnimation;
    }
}
