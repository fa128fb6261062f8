// Stand-in for a UI-toolkit colour filter holder (compose ui-graphics ColorFilter): the framework filter it wraps.
package com.android.launcher3;

public class DrawScope {
    public android.graphics.ColorFilter colorFilter;
}
