/*
 * Turns launcher touch input into vertical swipe actions and a two-finger double-tap action. On
 * each first or extra finger down, handleTouchEvent decides whether the gesture is blocked. It
 * then feeds the events it lets through to a GestureDetector, a vertical TouchController and
 * inline double-tap bookkeeping. The controller reports back through the SwipeCallbacks methods:
 * onGestureStart arms isSwipeActive, onProgressChanged fires an up or down action once velocity
 * passes a threshold, and onSwipeStep disarms and clears the controller. Actions receive the down
 * point and finger count recorded when the touch started.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.os.Handler;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TouchSwipeHandler implements TouchEventListener, SwipeCallbacks {
    /**
     * Tied to the looper of the thread that builds this object, so posted clears and double-tap
     * callbacks run later on that thread.
     */
    public final Handler mainHandler = new Handler();

    public final boolean allowTwoFingerSwipe;
    public final boolean hasSwipeUpAction;

    /**
     * Overwritten on every first or extra finger down, then handed to whichever swipe action
     * fires.
     */
    public final PointF downPoint = new PointF();
    public final GestureDetector gestureDetector;
    public final DoubleTapTracker doubleTapTracker;

    public final Launcher launcher;
    public final TouchController touchController;

    /**
     * Kept until the next down recomputes it, so one blocked down silences the rest of that
     * gesture.
     */
    public boolean isTouchBlocked;
    public boolean isSwipeActive;
    public boolean isTwoFingerTouch;

    public TouchSwipeHandler(final Launcher launcher) {
        this.launcher = launcher;
        touchController = new TouchController(launcher, this, TouchController.VERTICAL);
        allowTwoFingerSwipe = true;
        gestureDetector = new GestureDetector(launcher, new SwipeGestureListener(1, this));
        doubleTapTracker = new DoubleTapTracker(this);

        // Because the default is "all_apps", hasSwipeUpAction is false only when a stored empty
        // value overrides it and the two-finger value is also empty.
        final String swipeUp = LauncherPrefs.getSharedPrefs().sharedPrefs
                .getString("pref_swipe_up_action", "all_apps");
        // the two-finger preference is only read when no swipe-up action is set
        hasSwipeUpAction = !TextUtils.isEmpty(swipeUp)
                || !TextUtils.isEmpty(LauncherPrefs.getSharedPrefs().sharedPrefs
                .getString("pref_two_finger_swipe_up_action", ""));
    }

    @Override
    public void onGestureStart() {
        isSwipeActive = true;
    }

    @Override
    public void onProgressChanged(final float displacement, final float velocity) {
        if (!isSwipeActive) {
            return;
        }

        // negative values mean an upward swipe, positive a downward one
        if (velocity < -2.25F) {
            if (hasSwipeUpAction) {
                if (isTwoFingerTouch) {
                    TwoFingerSwipeUpHandler.handle(launcher, downPoint);
                } else {
                    SwipeUpHandler.handle(launcher, downPoint);
                }
                // An upward action also fires once per gesture: a custom one starts its target once.
                isSwipeActive = false;
            }
        } else if (velocity > 2.25F) {
            if (isTwoFingerTouch) {
                TwoFingerSwipeDownHandler.handle(launcher, downPoint);
            } else {
                SwipeDownHandler.handle(launcher, downPoint);
            }
            // A downward action fires once per gesture, until onGestureStart sets the flag again.
            isSwipeActive = false;
        }
    }

    @Override
    public void onSwipeStep(final float velocity, final boolean isFling) {
        isSwipeActive = false;
        // Posting runs the clear later on the handler's looper instead of inside the controller's
        // own callback.
        mainHandler.post(touchController::clear);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Unlike handleTouchEvent, this skips every block check and always consumes the event.
        touchController.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean handleTouchEvent(final MotionEvent event) {
        final int action = event.getAction();
        final int code = event.getAction() & MotionEvent.ACTION_MASK;

        // The raw action is compared for ACTION_DOWN, while the masked code matches a pointer down
        // for any pointer index.
        if (code == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_DOWN) {
            // A first finger gives 1 and a second gives 2 (true); a third finger down sets it back
            // to false.
            isTwoFingerTouch = event.getPointerCount() == 2;

            // every check runs, any one of them blocks the touch
            isTouchBlocked = launcher.isInState(GestureRegions.ALL_APPS);
            if (launcher.touchHelper.isGesture(event)) {
                isTouchBlocked = true;
            }
            if (launcher.touchHelper.checkRegion(launcher.touchBounds, event)) {
                isTouchBlocked = true;
            }
            if (TouchUtils.findTouchTarget(launcher, 2047) != null) {
                isTouchBlocked = true;
            }
            if (launcher.isInState(GestureRegions.SPRING_LOADED)) {
                isTouchBlocked = true;
            }

            boolean acceptTwoFingerTouches = hasSwipeUpAction;
            // allowTwoFingerSwipe is fixed to true, so this keeps acceptTwoFingerTouches equal to
            // hasSwipeUpAction.
            if (launcher.isInState(GestureRegions.DEFAULT)) {
                acceptTwoFingerTouches = allowTwoFingerSwipe && acceptTwoFingerTouches;
            }
            // scroll directions depend on whether swipe-up actions are usable
            touchController.scrollConditions = acceptTwoFingerTouches ? 3 : 2;
            touchController.ignoreSlop = false;
            downPoint.set(event.getX(), event.getY());
        }

        if (isTouchBlocked) {
            return false;
        }

        gestureDetector.onTouchEvent(event);
        touchController.onTouchEvent(event);

        // two-finger double tap detection
        final int actionMasked = event.getActionMasked();
        final int timeout = DoubleTapTracker.DOUBLE_TAP_TIMEOUT;
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            // Opens a new window when none is open or the last one is older than the timeout;
            // firstDownTime equals this event's time at ACTION_DOWN.
            if (doubleTapTracker.firstDownTime == 0L
                    || event.getEventTime() - doubleTapTracker.firstDownTime > timeout) {
                doubleTapTracker.firstDownTime = event.getDownTime();
                doubleTapTracker.hasFirstUp = false;
                doubleTapTracker.tapCount = 0;
            }
        } else if (actionMasked == MotionEvent.ACTION_UP) {
            if (!doubleTapTracker.hasFirstUp) {
                doubleTapTracker.hasFirstUp = true;
            } else if (doubleTapTracker.tapCount == 2
                    && event.getEventTime() - doubleTapTracker.firstDownTime < timeout) {
                final TouchSwipeHandler owner = doubleTapTracker.owner;
                if (!owner.launcher.isInState(GestureRegions.ALL_APPS)) {
                    // The point is copied so that a later down cannot move it before the posted
                    // callback runs.
                    final PointF point = new PointF(owner.downPoint.x, owner.downPoint.y);
                    owner.mainHandler.post(() -> doubleTapTracker.onDoubleTap(point));
                }
                // The window closes even when the All Apps state skips the callback.
                doubleTapTracker.firstDownTime = 0L;
            }
        } else if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
            if (event.getPointerCount() == 2) {
                doubleTapTracker.tapCount++;
            } else {
                // A pointer-up with three or more fingers down cancels the window.
                doubleTapTracker.firstDownTime = 0L;
            }
        }
        // Only unblocked gestures reach here, so interception follows the controller's own
        // decision.
        return touchController.shouldIntercept();
    }
}
