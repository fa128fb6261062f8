/*
 * A three-state swipe detector fed by onTouchEvent. A down records the start point. Moves track
 * the offset and velocity and enter dragging once the slop is crossed in an allowed direction. An
 * up or cancel reports the release and moves to settling, and clear returns to idle.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Detects a vertical swipe from the touches it is given and reports it to its callbacks: the
 * start, each move, and the release with its velocity. States: 1 idle, 2 dragging, 3 settling.
 */
public final class TouchController {
    /** A controller of the drag layer: onTouchEvent decides interception, then touches are forwarded. */
    public interface Listener {
        boolean onTouchEvent(MotionEvent ev);

        boolean onTouchForwarded(MotionEvent ev);
    }

    /** Scroll conditions: bit 1 lets an upward swipe start, bit 2 a downward one. */
    public static final int DIRECTION_UP = 1;
    public static final int DIRECTION_DOWN = 2;
    public static final int DIRECTION_BOTH = 3;
    public static final int DIRECTION_VERTICAL = DIRECTION_BOTH;
    public static final int VERTICAL = DIRECTION_BOTH;
    /** Release velocities past this (px/ms) are flings. */
    public static final float FLING_VELOCITY = 1f;

    public final SwipeCallbacks callbacks;
    public final float touchSlop;
    public int state = 1;
    /**
     * Read on each move until a drag starts.
     */
    public int scrollConditions;
    /** While settling, a new touch grabs the swipe again without waiting for the slop. */
    public boolean ignoreSlop;
    /** Displacement of the swipe from the down point; negative is upward. */
    public float yOffset;
    public float velocity;
    private float downY;
    private float lastY;
    private long lastTime;

    public TouchController(Context context, SwipeCallbacks callbacks, int scrollConditions) {
        this.callbacks = callbacks;
        this.scrollConditions = scrollConditions;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean shouldIntercept() {
        // Any state other than idle intercepts.
        return state != 1;
    }

    public void clear() {
        setState(1);
    }

    /** Entering the drag reports the start first; the new state is taken after it. */
    public void setState(int newState) {
        // onGestureStart fires only on the move into dragging, never on a repeated setState(2).
        if (newState == 2 && state != 2) {
            callbacks.onGestureStart();
        }
        state = newState;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                lastTime = ev.getEventTime();
                // Cleared on every down so a new touch never inherits the previous gesture's
                // values.
                yOffset = 0;
                velocity = 0;
                // Only a settle with ignoreSlop is grabbed here; from idle, the slop still
                // applies.
                if (state == 3 && ignoreSlop) {
                    setState(2);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // The 1 ms floor stops a move with the same timestamp from dividing by zero.
                // Velocity covers only the last step.
                long dt = Math.max(ev.getEventTime() - lastTime, 1);
                velocity = (ev.getY() - lastY) / dt;
                lastY = ev.getY();
                lastTime = ev.getEventTime();
                yOffset = ev.getY() - downY;
                // A negative (upward) offset needs DIRECTION_UP and a positive one needs
                // DIRECTION_DOWN, so with only DIRECTION_UP a downward move never drags.
                if (state != 2 && Math.abs(yOffset) >= touchSlop
                        && (scrollConditions & (yOffset < 0 ? DIRECTION_UP : DIRECTION_DOWN)) != 0) {
                    setState(2);
                }
                if (state == 2) {
                    callbacks.onProgressChanged(yOffset, velocity);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == 2) {
                    // Ups that arrive while idle or settling report nothing.
                    state = 3;
                    // A velocity of -1.5 px/ms is a fling; 0.8 is not.
                    callbacks.onSwipeStep(velocity, Math.abs(velocity) > FLING_VELOCITY);
                }
                break;
        }
        return true;
    }

    /** Settle time for the progress still to go: shorter the faster the release. */
    public static long computeSettleDuration(float velocity, float progressNeeded) {
        // Velocity 8 and progress 0.5 give speed 4 and 1200 / 4 * 0.5 = 150 ms. Velocity 0 and
        // progress 0.1 give speed 2, with progress raised to 0.2, for 120 ms. Nothing goes below
        // 100 ms.
        float speed = Math.max(2f, Math.abs(0.5f * velocity));
        return (long) Math.max(100f, 1200f / speed * Math.max(0.2f, progressNeeded));
    }
}
