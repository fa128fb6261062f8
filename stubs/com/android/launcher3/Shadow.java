// Stand-in for the UI toolkit's Stroke draw style (width, miter, cap, join; the mask marks defaults).
package com.android.launcher3;

public class Shadow implements BrushSpec {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Shadow(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        // Only the miter mask bit takes its default here; Compose's default constructor would also
        // default width, cap and join for their bits.
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
