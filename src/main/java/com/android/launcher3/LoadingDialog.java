/*
 * A LauncherDialog whose onKeyEvent passes key events to dispatchKeyEvent and returns whether the
 * dialog handled them.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.KeyEvent;

/** The launcher's loading dialog, built once on first use (LauncherLazyInitializer kind 0). */
public class LoadingDialog extends LauncherDialog {
    public LoadingDialog(Context context) {
        super(context);
    }

    public boolean onKeyEvent(KeyEvent keyEvent) {
        return dispatchKeyEvent(keyEvent);
    }
}
