// Stand-in for the UI toolkit's Velocity (x and y packed in a long).
package com.android.launcher3;

public class Velocity {
    public long value;
}
