package com.android.launcher3;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** The workspace's gestures: a double tap and a two-finger double tap. */
public final class GestureController {
    public final Launcher launcher;
    public final DoubleTapHandler doubleTapHandler;
    public final TwoFingerDoubleTapHandler twoFingerDoubleTapHandler;
    private final GestureDetector detector;

    public GestureController(Launcher launcher) {
        this.launcher = launcher;
        doubleTapHandler = new DoubleTapHandler(this);
        twoFingerDoubleTapHandler = new TwoFingerDoubleTapHandler(this);
        detector = new GestureDetector(launcher, doubleTapHandler);
    }

    public void onTouchEvent(MotionEvent ev) {
        detector.onTouchEvent(ev);
        twoFingerDoubleTapHandler.onTouchEvent(ev);
    }
}
