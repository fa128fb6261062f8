// Stand-in for the UI toolkit's KeyEvent wrapper (the framework key event).
package com.android.launcher3;

import android.view.KeyEvent;

public class KeyWrapper {
    public KeyEvent keyEvent;
}
