/*
 * One touch listener with two behaviors, chosen by mode. Mode 0 treats owner as a PopupOwner and
 * uses press and release to schedule and cancel a delayed dismissal, never consuming the event.
 * Any other mode treats owner as a GestureDetector and forwards events only while the touched
 * view, which must be Checkable, is checked.
 */
package com.android.launcher3;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {

    /**
     * 0 selects the popup-dismissal behavior; every other value selects gesture forwarding.
     */
    public final int mode;
    public final Object owner;

    public PopupTouchListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean handled = false;
        
        switch (this.mode) {
            case 0:
              
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                PopupOwner popupOwner = (PopupOwner) this.owner;
                // A press inside the showing popup's bounds schedules dismissRunnable to run after
                // 250 ms.
                if (action == MotionEvent.ACTION_DOWN) {
                    PopupWindow popupWindow = popupOwner.popupWindow;
                    // The bounds test is half-open: with a popup 300 wide, x = 299 counts as
                    // inside and x = 300 does not. A press outside the bounds, or while no popup
                    // is showing, schedules nothing.
                    if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupOwner.popupWindow.getWidth() && y >= 0 && y < popupOwner.popupWindow.getHeight()) {
                        popupOwner.anchorView.postDelayed(popupOwner.dismissRunnable, 250L);
                        break;
                    }
                }
                // A release cancels the pending dismissal, so a press shorter than 250 ms does not
                // dismiss.
                if (action == MotionEvent.ACTION_UP) {
                    popupOwner.anchorView.removeCallbacks(popupOwner.dismissRunnable);
                    break;
                }
                break;
            default:
                // An unchecked view returns false, so the detector never sees these events and the
                // touch is not consumed.
                if (((Checkable) view).isChecked()) {
                    handled = ((GestureDetector) this.owner).onTouchEvent(event);
                    break;
                } else {
                    break;
                }
        }
        return handled;
    }
}
