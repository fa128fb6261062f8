/*
 * Builds the dock as a frame holding a paged view whose one page is a single-row CellLayout, and
 * sizes the dock to that icon row plus its tallest extra child. Any child after the paged view
 * counts as a search bar. onMeasure reads getDockHeight, pushes the paged view up by the bar's
 * part through its bottom margin, and then measures at exactly that height. requestLayout also
 * marks the workspace for layout, since the pages above depend on the dock's height.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import projekt.launcher.R;
import projekt.launcher.views.HotseatPagedView;

/** The dock at the bottom of the home screen; its items sit in its content page. */
public class Hotseat extends FrameLayout {
    public final HotseatPagedView pagedView;
    public final CellLayout content;

    public Hotseat(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagedView = new HotseatPagedView(context);
        // The paged view is child 0, and getDockHeight counts on that position to skip it.
        addView(pagedView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content = new CellLayout(context);
        // A countY of 1 keeps the dock's grid to a single row.
        content.countY = 1;
        pagedView.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** A row of the dock; the dock has one row of pages. */
    public View getRow(int index) {
        return pagedView;
    }

    /** The dock's height: its row of icons, and under it the search bar it holds, if any. */
    public int getDockHeight() {
        int bar = 0;
        // Starts at 1 to skip the paged view. For example, a bar 48px high with an 8px top margin
        // gives 56, which is added to the row size.
        for (int i = 1; i < getChildCount(); i++) {
            MarginLayoutParams lp = (MarginLayoutParams) getChildAt(i).getLayoutParams();
            bar = Math.max(bar, lp.height + lp.topMargin + lp.bottomMargin);
        }
        return getResources().getDimensionPixelSize(R.dimen.hotseat_bar_size) + bar;
    }

    /** The search bar sits under the icons, so it covers none of their labels. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getDockHeight();
        ((MarginLayoutParams) pagedView.getLayoutParams()).bottomMargin = height - getResources().getDimensionPixelSize(R.dimen.hotseat_bar_size);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /** A change of the dock (a search bar added or removed, the dock shown or hidden) measures the pages above it again. */
    @Override
    public void requestLayout() {
        super.requestLayout();
        Workspace workspace = Launcher.getLauncher(getContext()).mWorkspace;
        // The dock already asks for layout from its constructor and during inflation, before
        // initViews sets mWorkspace, so the null check is needed.
        if (workspace != null) {
            workspace.forceLayout();
        }
    }
}
