package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** An item's icon (the top drawable) with its label below. */
public class BubbleTextView extends TextView {
    public BubbleTextView(Context context) {
        super(context);
    }

    public boolean inDrawerPreview;
    public boolean inFolderPreview;

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the app: its label, with the app as the tag. */
    public void applyFromAppInfo(AppInfo info) {
        setText(info.title);
        setTag(info);
    }

    public DotInfo dotInfo;

    public void applyDotState(ItemInfo info, boolean animate) {
        Launcher launcher = LauncherAppState.getInstanceOrNull().launcher;
        dotInfo = launcher.popupDataProvider.getDotInfoForItem(info);
        invalidate();
    }
}
