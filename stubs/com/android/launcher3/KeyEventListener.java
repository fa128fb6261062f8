// Stand-in for a bundled dialog's key-event listener interface.
package com.android.launcher3;

import android.view.KeyEvent;

public interface KeyEventListener {
    boolean onKeyEvent(KeyEvent keyEvent);
}
