/*
 * Sets the visibility from the fade direction alone, so one action serves either kind of view.
 */
package com.android.launcher3;

import android.view.View;

/**
 * At the end of a fade, a view faded out for the apps view turns invisible and one faded in turns
 * visible. Kind 0 is the page indicator, kind 1 the dock's content.
 */
public final class VisibilityEndAction implements Runnable {
    public final View view;
    public final int kind;
    public final boolean toAppsView;

    public VisibilityEndAction(View view, int kind, boolean toAppsView) {
        this.view = view;
        this.kind = kind;
        this.toAppsView = toAppsView;
    }

    @Override
    public void run() {
        // INVISIBLE rather than GONE, so the faded-out view keeps its space in layout.
        view.setVisibility(toAppsView ? View.INVISIBLE : View.VISIBLE);
    }
}
