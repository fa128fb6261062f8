// Stand-in for the UI toolkit's PointerInputChange: packed position and consumed flag.
package com.android.launcher3;

public class PointerChange {
    public long position;
    public long previousPosition;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
