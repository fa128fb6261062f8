// Stands in for the UI toolkit's FlingCalculator (spline fling distance and duration from a
// velocity).
package com.android.launcher3;

public class FrictionCurve {
    public static final float INFLEXION = 0.35f;
    public final float friction;
    public final float physicalCoefficient;

    public FrictionCurve(float friction, float density) {
        this.friction = friction;
        // Gravity (9.80665 m/s^2) in pixels per second squared at this density, times 0.84.
        this.physicalCoefficient = 9.80665f * 39.37f * density * 160.0f * 0.84f;
    }

    /** The spline deceleration of a velocity (natural log). */
    public double getFriction(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingInfo getInfo(float velocity) {
        double l = getFriction(velocity);
        double decelMinusOne = FlingConstants.DECELERATION_RATE - 1.0;
        float distance = (float) (friction * physicalCoefficient * Math.exp(FlingConstants.DECELERATION_RATE / decelMinusOne * l));
        long duration = (long) (Math.exp(l / decelMinusOne) * 1000.0);
        return new FlingInfo(distance * Math.signum(velocity), duration);
    }
}
