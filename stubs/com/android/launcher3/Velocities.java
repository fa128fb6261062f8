// Stand-in for the UI toolkit's Velocity.copy with one axis replaced (bit 1 keeps x and sets y, bit 2 keeps y and sets x).
package com.android.launcher3;

public final class Velocities {
    public static long project(long velocity, float value, int mask) {
        float x = (mask & 1) != 0 ? DimensionConverter.xOf(velocity) : value;
        float y = (mask & 2) != 0 ? DimensionConverter.yOf(velocity) : value;
        return DimensionConverter.packScale(x, y);
    }
}
