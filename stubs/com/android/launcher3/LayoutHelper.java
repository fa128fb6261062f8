// Stands in for the list widget's OrientationHelper: parent and child edges along one axis.
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

public class LayoutHelper {
    public final ViewGroup layoutManager;
    public final int orientation;

    public LayoutHelper(ViewGroup layoutManager, int orientation) {
        this.layoutManager = layoutManager;
        this.orientation = orientation;
    }

    public int getStart() {
        return orientation == 0 ? layoutManager.getPaddingLeft() : layoutManager.getPaddingTop();
    }

    public int getEnd() {
        return orientation == 0 ? layoutManager.getWidth() - layoutManager.getPaddingRight()
                : layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    public int getChildStart(View child) {
        return orientation == 0 ? child.getLeft() : child.getTop();
    }

    public int getChildEnd(View child) {
        return orientation == 0 ? child.getRight() : child.getBottom();
    }
}
