/*
 * Adapts the platform ActionMode.Callback to an ActionModeDelegate. Click and prepare events
 * return whatever the delegate answers, while destroying the mode finishes the session object that
 * the delegate holds.
 */
package com.android.launcher3;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallbackAdapter implements ActionMode.Callback {
    public final ActionModeDelegate delegate;

    public ActionModeCallbackAdapter(ActionModeDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.delegate.onActionItemClicked(mode, item);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.delegate.onCreateActionMode(mode, menu);
        // This always returns true, so the action mode starts whatever the delegate did to the
        // menu.
        return true;
    }

    /**
     * The delegate's session is cast to ActionModeSession, so a session of another type throws
     * ClassCastException here.
     */
    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        ((ActionModeSession) this.delegate.session).finish();
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.delegate.onPrepareActionMode(mode, menu);
    }
}
