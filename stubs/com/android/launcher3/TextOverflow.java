// Stand-in for the UI toolkit's TextOverflow value class (3 = ellipsis).
package com.android.launcher3;

public final class TextOverflow {
    public final int value;

    public TextOverflow(int value) {
        this.value = value;
    }
}
