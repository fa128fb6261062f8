package com.android.launcher3;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/** Two two-finger taps in a double-tap time run the two-finger double-tap action at their middle. */
public final class TwoFingerDoubleTapHandler {
    public final GestureController controller;
    private long lastTapTime = -1;

    public TwoFingerDoubleTapHandler(GestureController controller) {
        this.controller = controller;
    }

    public void onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() != MotionEvent.ACTION_POINTER_DOWN || ev.getPointerCount() != 2) {
            return;
        }
        long time = ev.getEventTime();
        if (lastTapTime >= 0 && time - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
            lastTapTime = -1;
            PointF middle = new PointF((ev.getX(0) + ev.getX(1)) / 2, (ev.getY(0) + ev.getY(1)) / 2);
            controller.launcher.mWorkspace.post(new DispatchRunnable(this, 10, middle));
        } else {
            lastTapTime = time;
        }
    }
}
