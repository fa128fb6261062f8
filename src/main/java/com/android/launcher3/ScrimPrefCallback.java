/*
 * Each emitted value, of either kind, leads to the same posted updateTint call, so the value acts
 * only as a signal to retint.
 */
package com.android.launcher3;

import projekt.launcher.views.CustomScrimView;

/** Takes the scrim's tint preferences (kind 0 showTint, kind 1 tintAmount): each value retints it. */
public final class ScrimPrefCallback {
    public final CustomScrimView view;
    public final int kind;

    public ScrimPrefCallback(CustomScrimView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public void emit(Object value) {
        // Values arrive on the collecting job's thread; the scrim retints on its own.
        view.post(view::updateTint);
    }
}
