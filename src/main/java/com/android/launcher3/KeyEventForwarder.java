/*
 * Passes each key event to the wrapped loading dialog and returns its result unchanged.
 */
package com.android.launcher3;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventListener {
    public final LoadingDialog delegate;

    public KeyEventForwarder(LoadingDialog loadingDialog) {
        this.delegate = loadingDialog;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return this.delegate.onKeyEvent(keyEvent);
    }
}
