/*
 * An AlertDialog subclass that LauncherDialogBuilder fills in and that LoadingDialog extends.
 */
package com.android.launcher3;

import android.app.AlertDialog;
import android.content.Context;

/** The launcher's alert dialog. */
public class LauncherDialog extends AlertDialog {
    public LauncherDialog(Context context) {
        super(context);
    }
}
