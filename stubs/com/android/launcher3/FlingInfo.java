// Stands in for the UI toolkit's FlingInfo: the fling's magnitude (velocity, the distance covered
// without sign), signed distance and duration in ms.
package com.android.launcher3;

public class FlingInfo {
    public final float velocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float distance, long duration) {
        this.velocity = Math.abs(distance);
        this.distance = distance;
        this.duration = duration;
    }

    public float velocityAt(long timeMillis) {
        if (duration <= 0L) {
            return 0.0f;
        }
        float fraction = (float) timeMillis / duration;
        return Interpolators.interpolate(fraction).velocity * Math.signum(distance) * Math.abs(distance) / duration * 1000.0f;
    }
}
