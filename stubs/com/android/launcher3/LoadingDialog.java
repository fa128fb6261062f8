// Stand-in for a bundled progress dialog: key events go to the framework dialog's dispatch.
package com.android.launcher3;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
    }

    public boolean onKeyEvent(KeyEvent keyEvent) {
        return dispatchKeyEvent(keyEvent);
    }
}
