// Stand-in for a bundled accumulated float amount (delivered and reset).
package com.android.launcher3;

public class FloatAccumulator {
    public float accumulated;
}
