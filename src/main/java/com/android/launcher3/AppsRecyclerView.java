/*
 * A vertical scroll view whose only child is a grid, with the column count from
 * R.integer.grid_columns. It draws a group background under that grid before its children, and
 * tells its container when a swipe should move the container rather than the list.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.GridLayout;
import android.widget.ScrollView;

import com.android.launcher3.views.RecyclerViewFastScroller;

import projekt.launcher.R;

/** The scrolling list of apps, a grid of icons, with its fast-scroll bar. */
public class AppsRecyclerView extends ScrollView {
    public final RecyclerViewFastScroller scrollbar;
    public final GridLayout grid;
    /** The rounded background drawn behind the list's content. */
    public final GroupBackgroundDrawer groupBackground;

    public AppsRecyclerView(Context context) {
        super(context);
        scrollbar = new RecyclerViewFastScroller(context);
        grid = new GridLayout(context);
        grid.setColumnCount(getResources().getInteger(R.integer.grid_columns));
        // A ScrollView takes one child, so the grid is child 0, which dispatchDraw reads back.
        // WRAP_CONTENT height lets the grid grow taller than the view and scroll.
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        groupBackground = new GroupBackgroundDrawer(context, true, true, true, true);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn before super.dispatchDraw so the background sits beneath the icons.
        groupBackground.drawForView(canvas, getChildAt(0));
        super.dispatchDraw(canvas);
    }

    /** The container may take a swipe only while the list is scrolled to its top. */
    public boolean shouldContainerScroll(DragLayer dragLayer, MotionEvent ev) {
        // canScrollVertically(-1) is false only when the list is at its top, so a list at scroll
        // offset 0 lets the container take the swipe.
        return !canScrollVertically(-1);
    }
}
