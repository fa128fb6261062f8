package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.android.launcher3.views.RecyclerViewFastScroller;

/** The scrolling list of apps, with its fast-scroll bar. */
public class AppsRecyclerView extends ScrollView {
    public final RecyclerViewFastScroller scrollbar;
    /** The rounded background drawn behind the list's content. */
    public final GroupBackgroundDrawer groupBackground;

    public AppsRecyclerView(Context context) {
        super(context);
        scrollbar = new RecyclerViewFastScroller(context);
        groupBackground = new GroupBackgroundDrawer(context, true, true, true, true);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        groupBackground.drawForView(canvas, getChildAt(0));
        super.dispatchDraw(canvas);
    }

    /** The container may take a swipe only while the list is scrolled to its top. */
    public boolean shouldContainerScroll(DragLayer dragLayer, MotionEvent ev) {
        return !canScrollVertically(-1);
    }
}
