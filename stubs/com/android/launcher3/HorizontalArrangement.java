// Stand-in for the UI toolkit's Arrangement.Horizontal.
package com.android.launcher3;

public final class HorizontalArrangement {
    public final String name;

    public HorizontalArrangement(String name) {
        this.name = name;
    }
}
