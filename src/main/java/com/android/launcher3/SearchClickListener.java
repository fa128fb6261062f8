/*
 * Click handler that asks the launcher activity to start a search with no initial query text.
 */
package com.android.launcher3;

import android.view.View;

/** The search icon (kind 2): opens the system search. */
public final class SearchClickListener implements View.OnClickListener {
    public final Launcher launcher;
    public final int kind;

    public SearchClickListener(Launcher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Arguments follow Activity.startSearch: no query, no selection, no app data, and a global
        // search.
        launcher.startSearch(null, false, null, true);
    }
}
