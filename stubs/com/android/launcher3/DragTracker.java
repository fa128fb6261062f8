// Stand-in for a drag gesture tracker: the last pointer event it saw.
package com.android.launcher3;

public class DragTracker {
    public PointerChange lastEvent = new PointerChange();
}
