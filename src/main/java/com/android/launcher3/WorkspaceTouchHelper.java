/*
 * Decides whether a touch stream has moved far enough along one axis to be claimed. It records the
 * down point in the shared delegate and measures later events against that point. Both
 * stateHandler and delegate must be set before the first event arrives.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.view.MotionEvent;

/**
 * Decides when the workspace takes over a touch: in the default state, once the finger has moved
 * sideways past the slop (in dp).
 */
public final class WorkspaceTouchHelper {
    public final int slopDp;
    public final boolean vertical;
    public LauncherStateManager stateHandler;
    public TouchHelperDelegate delegate;

    public WorkspaceTouchHelper(int slopDp, boolean vertical) {
        this.slopDp = slopDp;
        this.vertical = vertical;
    }

    public boolean onTouch(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            delegate.downX = ev.getX();
            delegate.downY = ev.getY();
            return false;
        }
        // Outside the default state no move is ever claimed, however far it goes.
        if (stateHandler.currentState != GestureRegions.DEFAULT) {
            return false;
        }
        float moved = vertical ? ev.getY() - delegate.downY : ev.getX() - delegate.downX;
        // The slop is converted from dp to pixels with the system density. For example, 8 dp at
        // density 2.75 is 22 px, so a 23 px move returns true.
        return Math.abs(moved) > slopDp * Resources.getSystem().getDisplayMetrics().density;
    }
}
