// Stand-in for the bundled Kotlin/compose math helpers under another name: (a - b) * t + c, the
// linear interpolation both callers use.
package com.android.launcher3;

public final class StringBuilderUtil {
    public static float lerp(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    public static float scaleAndAdd(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
