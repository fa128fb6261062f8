/*
 * A two-method contract for handlers that sit in the drag layer's touch path.
 */
package com.android.launcher3;

import android.view.MotionEvent;

/** A touch handler of the drag layer: handleTouchEvent sees every touch and decides interception. */
public interface TouchEventListener {
    boolean handleTouchEvent(MotionEvent ev);

    boolean onTouchEvent(MotionEvent ev);
}
