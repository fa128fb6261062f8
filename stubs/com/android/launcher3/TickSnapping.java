// Stand-in for the UI toolkit slider's snapValueToTick: the nearest tick inside min..max, else the value.
package com.android.launcher3;

public final class TickSnapping {
    public static float snapToTick(float current, float[] tickFractions, float minPx, float maxPx) {
        float best = current;
        float bestDistance = Float.MAX_VALUE;
        for (float fraction : tickFractions) {
            float tick = minPx + (maxPx - minPx) * fraction;
            float distance = Math.abs(tick - current);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = tick;
            }
        }
        return best;
    }
}
