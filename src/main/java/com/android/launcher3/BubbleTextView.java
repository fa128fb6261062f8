package com.android.launcher3;

import android.content.Context;
import android.widget.TextView;

/** An app icon with its label; it shows a dot while its app has notifications. */
public class BubbleTextView extends TextView {
    public DotInfo dotInfo;

    public BubbleTextView(Context context) {
        super(context);
    }

    public void applyDotState(ItemInfo info, boolean animate) {
        Launcher launcher = LauncherAppState.getInstanceOrNull().launcher;
        dotInfo = launcher.popupDataProvider.getDotInfoForItem(info);
        invalidate();
    }
}
