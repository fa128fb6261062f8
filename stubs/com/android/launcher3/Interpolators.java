// Stands in for the UI toolkit's fling spline (distance and velocity coefficients at a time
// fraction).
package com.android.launcher3;

public abstract class Interpolators {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        // The spline of the platform's Scroller, sampled at 100 points.
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * 0.175f + x * 0.35000002f) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    public static Result interpolate(float time) {
        float clamped = Math.max(0.0f, Math.min(1.0f, time));
        int index = (int) (SAMPLES * clamped);
        float distance = 1.0f;
        float velocity = 0.0f;
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            float dInf = POSITIONS[index];
            float dSup = POSITIONS[index + 1];
            velocity = (dSup - dInf) / (tSup - tInf);
            distance = dInf + (clamped - tInf) * velocity;
        }
        return new Result(distance, velocity);
    }

    /** Distance coefficient (value) and velocity coefficient at a time fraction. */
    public static final class Result {
        public final float value;
        public final float velocity;

        public Result(float value, float velocity) {
            this.value = value;
            this.velocity = velocity;
        }
    }
}
