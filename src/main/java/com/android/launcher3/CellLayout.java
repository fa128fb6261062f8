package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import projekt.launcher.R;

/** One page of launcher cells (a workspace page, or the dock's content). */
public class CellLayout extends FrameLayout {
    public CellLayout(Context context) {
        super(context);
    }

    public CellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Gives the page the launcher background, or none. */
    public void setupBackground(DragLayer dragLayer, boolean apply) {
        setBackgroundColor(apply ? getResources().getColor(R.color.workspace_background, null) : 0);
    }
}
