// Stands in for the UI toolkit's cursor-anchor-info controller (latest input state, sent on
// request).
package com.android.launcher3;

import android.view.View;

public final class ConnectionState {
    public final Object lock = new Object();
    public final View rootView;
    public final InputMethodHolder inputMethodHolder;
    public EditorInfoHolder editorInfo;
    public TextMapping selection;
    public PrimaryBadgeContent snapshot;
    public InputMode mode = ConnectionStates.DEFAULT_MODE;
    public CursorRect extras;
    public CursorRect flags;
    public boolean pending;
    public boolean scheduled;

    public ConnectionState(View rootView, InputMethodHolder inputMethodHolder) {
        this.rootView = rootView;
        this.inputMethodHolder = inputMethodHolder;
    }

    public void flush() {
        pending = false;
    }
}
