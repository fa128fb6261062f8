// Stand-in for the UI toolkit's clipboard (the framework ClipboardManager).
package com.android.launcher3;

import android.content.ClipboardManager;

public class ClipboardHolder {
    public ClipboardManager manager;
}
