/*
 * Turns a stylus press with the secondary button held into a long click on the helper's view.
 * longPressTriggered records whether the button was held at the last down, or at a move inside the
 * anchor. As a result the long click fires once per press, and it is re-armed after the button is
 * released, the touch ends or the gesture is cancelled.
 */
package com.android.launcher3;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class StylusLongPressHandler {
    public final View anchorView;
    public final LegacyInsetsHelper insetsHelper;
    public final float touchSlop;
    public boolean longPressTriggered;

    public StylusLongPressHandler(LegacyInsetsHelper helper, View anchor) {
        this.insetsHelper = helper;
        this.anchorView = anchor;
        this.touchSlop = ViewConfiguration.get(anchor.getContext()).getScaledTouchSlop();
    }

    public final boolean handleTouchEvent(MotionEvent event) {
        boolean handled = false;
        // Tool type 2 is the stylus, and only pointer 0 is checked.
        boolean secondaryButtonPressed = event.getToolType(0) == 2
                && (event.getButtonState() & MotionEvent.BUTTON_SECONDARY) == MotionEvent.BUTTON_SECONDARY;
        int action = event.getAction();
        LegacyInsetsHelper insetsHelper = this.insetsHelper;
        if (action != 0) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    float x = event.getX();
                    float y = event.getY();
                    // A move beyond the touch slop returns false and leaves the flag unchanged.
                    if (FeatureFlags.isPointInsideView(this.anchorView, x, y, this.touchSlop)) {
                        boolean longPressTriggered = this.longPressTriggered;
                        if (!longPressTriggered && secondaryButtonPressed) {
                            this.longPressTriggered = true;
                            View view = insetsHelper.view;
                            return view.isLongClickable() && view.performLongClick();
                        }
                        if (longPressTriggered && !secondaryButtonPressed) {
                            this.longPressTriggered = false;
                            return false;
                        }
                        return handled;
                    }
                    return false;
                }
                // Any action besides down, up, move and cancel returns false without touching the
                // flag.
                if (action != MotionEvent.ACTION_CANCEL) {
                    return handled;
                }
            }
            // Up and cancel end the gesture and clear the flag, and the result is false either
            // way.
            if (this.longPressTriggered) {
                this.longPressTriggered = false;
                return false;
            }
        } else {
            // On down the flag simply mirrors the button. A held button therefore fires at once,
            // and a later move does not fire again.
            this.longPressTriggered = secondaryButtonPressed;
            if (secondaryButtonPressed) {
                View view = insetsHelper.view;
                return view.isLongClickable() && view.performLongClick();
            }
        }
        return handled;
    }
}
