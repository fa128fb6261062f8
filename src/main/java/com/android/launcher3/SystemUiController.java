/*
 * Each UI part stores its bar flags in its own slot. The highest slot holding any flags decides
 * the light or dark icon bits written to the window's decor view.
 */
package com.android.launcher3;

import android.view.View;
import android.view.Window;

/** Sets the light or dark system bar icons from the flags of each UI part. */
public final class SystemUiController {
    public static final int FLAG_LIGHT_NAV = 1;
    public static final int FLAG_DARK_NAV = 2;
    public static final int FLAG_LIGHT_STATUS = 4;
    public static final int FLAG_DARK_STATUS = 8;

    public final Launcher launcher;
    /**
     * One slot per UI part, indexed 0 to 4. A larger uiState throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int[] states = new int[5];

    public SystemUiController(Launcher launcher) {
        this.launcher = launcher;
    }

    public void updateUiState(int uiState, int flags) {
        states[uiState] = flags;
        int lastFlags = 0;
        // Later slots override earlier ones. Slot 1 holding 8 and slot 3 holding 5 give 5, which
        // means light status and light nav icons. Passing 0 withdraws a slot's claim.
        for (int state : states) {
            if (state != 0) {
                lastFlags = state;
            }
        }
        Window window = launcher.getWindow();
        int vis = window.getDecorView().getSystemUiVisibility();
        // Light wins if both bits are set. With neither bit set, the current bit is kept, so
        // all-zero slots leave the bars as they are.
        vis = (lastFlags & FLAG_LIGHT_STATUS) != 0 ? vis | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : (lastFlags & FLAG_DARK_STATUS) != 0 ? vis & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : vis;
        vis = (lastFlags & FLAG_LIGHT_NAV) != 0 ? vis | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                : (lastFlags & FLAG_DARK_NAV) != 0 ? vis & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : vis;
        window.getDecorView().setSystemUiVisibility(vis);
    }
}
