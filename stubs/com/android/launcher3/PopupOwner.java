// Stands in for the UI toolkit's popup holder: the showing popup, its anchor and its dismiss
// action.
package com.android.launcher3;

import android.view.View;
import android.widget.PopupWindow;

public class PopupOwner {
    public PopupWindow popupWindow;
    public View anchorView;
    public Runnable dismissRunnable;
}
