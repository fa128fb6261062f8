package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import projekt.launcher.views.HotseatPagedView;

/** The dock at the bottom of the home screen; its items sit in its content page. */
public class Hotseat extends FrameLayout {
    public final HotseatPagedView pagedView;
    public final CellLayout content;

    public Hotseat(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagedView = new HotseatPagedView(context);
        addView(pagedView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content = new CellLayout(context);
        content.countY = 1;
        pagedView.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** A row of the dock; the dock has one row of pages. */
    public View getRow(int index) {
        return content;
    }
}
