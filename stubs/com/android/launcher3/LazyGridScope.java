// Stand-in for the UI toolkit's LazyGridScope: the interval list its items are added to.
package com.android.launcher3;

public class LazyGridScope {
    public final MeasureQueue delegate = new MeasureQueue();
}
