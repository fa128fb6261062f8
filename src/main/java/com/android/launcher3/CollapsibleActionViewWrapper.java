/*
 * Wraps a view that must implement CollapsibleActionView in a FrameLayout and forwards
 * ActionViewCallback collapse and expand events to it.
 */
package com.android.launcher3;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements ActionViewCallback {

    public final CollapsibleActionView actionView;

    public CollapsibleActionViewWrapper(View view) {
        super(view.getContext());
        // The cast runs before addView, so a view that does not implement CollapsibleActionView
        // throws ClassCastException and is never added as a child.
        actionView = (CollapsibleActionView) view;
        addView(view);
    }

    @Override
    public final void onActionCollapsed() {
        actionView.onActionViewCollapsed();
    }

    @Override
    public final void onActionExpanded() {
        actionView.onActionViewExpanded();
    }
}
