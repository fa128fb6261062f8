/*
 * Lays out a page's items on an even grid: the container's size is split into countX by countY
 * cells, each child is measured and placed to cover exactly the cells its CellParams name, and
 * getChildAt(cellX, cellY) finds the child covering a given cell.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The items of a CellLayout page, each laid out over the cells its params name. */
public class ShortcutAndWidgetContainer extends ViewGroup {
    public final CellLayout layout;

    public ShortcutAndWidgetContainer(Context context, CellLayout layout) {
        super(context);
        this.layout = layout;
    }

    /** The item covering the cell, or null. */
    public View getChildAt(int cellX, int cellY) {
        // Overloads the index-based getChildAt; ranges are half-open, so an item at cellX 1 with
        // spanX 2 covers cells 1 and 2 but not 3, and if items overlap the first in child order
        // wins.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CellParams lp = (CellParams) child.getLayoutParams();
            if (lp.cellX <= cellX && cellX < lp.cellX + lp.spanX && lp.cellY <= cellY && cellY < lp.cellY + lp.spanY) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the full size offered, whatever the measure mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        // Integer division: a 1080-pixel width over 5 columns gives 216-pixel cells, and any
        // remainder stays empty at the right or bottom; countX and countY must not be zero.
        int cw = getMeasuredWidth() / layout.countX;
        int ch = getMeasuredHeight() / layout.countY;
        for (int i = 0; i < getChildCount(); i++) {
            CellParams lp = (CellParams) getChildAt(i).getLayoutParams();
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cw * lp.spanX, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(ch * lp.spanY, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Child positions are relative to this container, so l and t matter only through the width
        // and height.
        int cw = (r - l) / layout.countX;
        int ch = (b - t) / layout.countY;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CellParams lp = (CellParams) child.getLayoutParams();
            child.layout(lp.cellX * cw, lp.cellY * ch, (lp.cellX + lp.spanX) * cw, (lp.cellY + lp.spanY) * ch);
        }
    }

    /** Cell position and span of an item. */
    public static class CellParams extends ViewGroup.LayoutParams {
        public int cellX;
        public int cellY;
        public int spanX;
        public int spanY;

        public CellParams(int cellX, int cellY, int spanX, int spanY) {
            super(MATCH_PARENT, MATCH_PARENT);
            this.cellX = cellX;
            this.cellY = cellY;
            this.spanX = spanX;
            this.spanY = spanY;
        }
    }
}
