// Stand-in for the UI toolkit's Constraints value (a packed long).
package com.android.launcher3;

public class Position {
    public final long value;

    public Position(long value) {
        this.value = value;
    }
}
