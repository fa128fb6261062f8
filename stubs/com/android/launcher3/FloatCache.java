// Stand-in for a bundled float array cache.
package com.android.launcher3;

public final class FloatCache {
    public static float[] cache;
}
