// Stand-in for material's BottomSheetBehavior: the settle of a sheet to a state.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior {
    public int state;

    /** The sheet goes to the state at once. */
    public void startSettling(View child, int state, boolean isReleasingView) {
        // The child never moves, while material slides it and passes through the settling state
        // first.
        this.state = state;
    }

    public int eCSCE4oZdRyVYmQHqk;
    public boolean fmmkHF3tKfy7ls6;
    public int XV0x235gOlZauI3eBZYGmrGJ;
    public boolean YVAbe312xTmHb;
    public boolean H9mMB3s8zFAJxvz4;
    public boolean cdNtckjQW8GJoaeOC38b3Efkd9;
    public boolean pMWs2tUCjJ7KwXvUhbfx;
    public boolean iKBgO7eh8bzthnAcIPNTWKR7;
    public int AYWwnFASVwAooGp7Zh;
    public int peekHeight;

    /** Recomputes the peek height with the bottom and gesture insets. */
    public void sDbkAGid845Lha6WOe6U5xgWtml() {
        peekHeight = Math.max(XV0x235gOlZauI3eBZYGmrGJ, AYWwnFASVwAooGp7Zh);
    }
}
