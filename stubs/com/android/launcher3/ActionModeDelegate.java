// Stands in for the toolkit's action-mode callback (appcompat's ActionMode.Callback wrapper).
package com.android.launcher3;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public abstract class ActionModeDelegate {
    public Object session;

    public abstract boolean onActionItemClicked(ActionMode mode, MenuItem item);

    public abstract boolean onCreateActionMode(ActionMode mode, Menu menu);

    public abstract boolean onPrepareActionMode(ActionMode mode, Menu menu);
}
