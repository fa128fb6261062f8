// Stands in for the UI toolkit's spline-based float decay spec (holding its fling calculator).
package com.android.launcher3;

public class FlingConfig {
    public final FrictionCurve frictionCurve;

    public FlingConfig(FrictionCurve frictionCurve) {
        this.frictionCurve = frictionCurve;
    }

    public float getTargetValue(float initialValue, float initialVelocity) {
        return initialValue + frictionCurve.getInfo(initialVelocity).distance;
    }

    public float getVelocityFromNanos(long playTimeNanos, float initialVelocity) {
        return frictionCurve.getInfo(initialVelocity).velocityAt(playTimeNanos / 1000000L);
    }
}
