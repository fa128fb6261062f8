// Stand-in for the material library's AbsoluteCornerSize (a corner size in pixels).
package com.android.launcher3;

public final class Placeholder {
    public final float size;

    public Placeholder(float size) {
        this.size = size;
    }
}
