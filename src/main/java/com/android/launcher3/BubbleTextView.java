package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A launcher icon with its label; the tag is the item it shows. */
public class BubbleTextView extends TextView {
    public boolean inDrawerPreview;
    public boolean inFolderPreview;

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void applyFromAppInfo(AppInfo info) {
        setText(info.title);
        setTag(info);
    }
}
