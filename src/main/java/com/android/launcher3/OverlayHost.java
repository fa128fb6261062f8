/*
 * Keeps the overlay state object and the last scroll position onScroll was given, each new
 * position overwriting the last; flags starts with bit 1 set.
 */
package com.android.launcher3;

/**
 * The launcher side of the overlay panel (the -1 screen): flags bit 1 means the panel may scroll
 * the workspace; the state holds the progress the panel reported.
 */
public class OverlayHost {
    public int flags = 1;
    public final OverlayState stateFlow;
    public int scrollPosition;

    public OverlayHost(OverlayState stateFlow) {
        this.stateFlow = stateFlow;
    }

    public void onScroll(int position) {
        scrollPosition = position;
    }
}
