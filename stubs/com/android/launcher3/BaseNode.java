// Stands in for the UI toolkit's vector-graphics node base (VNode): invalidating asks for a redraw.
package com.android.launcher3;

public abstract class BaseNode {
    public Runnable invalidateListener;

    public void invalidate() {
        if (invalidateListener != null) {
            invalidateListener.run();
        }
    }
}
