/*
 * Checks touch positions in two ways: against the system gesture insets in screen coordinates, and
 * against a caller's region in the view's own coordinates.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/** Tells touches in the system's gesture areas (screen edges kept for back and home) from others. */
public final class GestureInsetHelper {
    /** Screen edges, in pixels, that the system keeps for its own gestures. */
    public final Rect gestureInsets = new Rect();

    /** Whether the touch starts in a system gesture area. */
    public boolean isGesture(MotionEvent ev) {
        // Raw coordinates are screen-based, matching the system display size. Example: a 48 px
        // left inset on a 1080 px wide screen treats x below 48 as a gesture, and a 48 px right
        // inset does the same for x above 1032.
        float x = ev.getRawX();
        float y = ev.getRawY();
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        return x < gestureInsets.left || y < gestureInsets.top
                || x > dm.widthPixels - gestureInsets.right || y > dm.heightPixels - gestureInsets.bottom;
    }

    /** Whether the touch falls inside the region. */
    public boolean checkRegion(Rect region, MotionEvent ev) {
        // Coordinates are truncated to whole pixels; the Rect's right and bottom edges count as
        // outside.
        return region.contains((int) ev.getX(), (int) ev.getY());
    }
}
