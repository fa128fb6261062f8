// Stand-in for the UI toolkit's CacheDrawScope: the owner's constraints and direction, and the draw block it keeps.
package com.android.launcher3;

public abstract class MeasureParams {
    public DrawOwner owner;

    public abstract Object enqueue(DrawJob job);

    public interface DrawOwner {
        long getConstraints();

        LayoutDirection getLayoutDirection();
    }
}
