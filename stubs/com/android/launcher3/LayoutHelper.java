// Stands in for the list widget's OrientationHelper: parent and child edges along one axis; and for
// the UI toolkit's Arrangement placement helpers (placeLeftOrTop, placeRightOrBottom).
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
        // Reads the bare left or top edge, unlike the list widget's OrientationHelper, which also
        // takes in item decorations and subtracts the child's margin.
        return orientation == 0 ? child.getLeft() : child.getTop();
    }

    public int getChildEnd(View child) {
        return orientation == 0 ? child.getRight() : child.getBottom();
    }

    /** Places sizes one after another from 0 (in reverse order when reverseInput). */
    public static void arrangeSpans(int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverseInput ? sizes.length - 1 - n : n;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    /** Places sizes one after another, ending at totalSize. */
    public static void arrangeAt(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverseInput ? sizes.length - 1 - n : n;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
