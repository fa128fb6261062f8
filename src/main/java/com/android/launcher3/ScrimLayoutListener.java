/*
 * Watches global layout passes and rebuilds the scrim's blur layers only when its size has
 * actually changed.
 */
package com.android.launcher3;

import android.view.ViewTreeObserver;

import projekt.launcher.views.CustomScrimView;

/** After a layout pass the scrim rebuilds its blurred layers for its new bounds. */
public final class ScrimLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CustomScrimView view;
    /**
     * -1 never matches a measured size, so the first layout pass always triggers a rebuild.
     */
    private int lastWidth = -1;
    private int lastHeight = -1;

    public ScrimLayoutListener(CustomScrimView view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // A pass that leaves the size unchanged, such as a child relayout, does nothing.
        if (view.getWidth() != lastWidth || view.getHeight() != lastHeight) {
            lastWidth = view.getWidth();
            lastHeight = view.getHeight();
            view.updateBlurDrawables();
        }
    }
}
