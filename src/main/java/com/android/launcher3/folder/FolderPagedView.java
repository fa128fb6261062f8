/*
 * Lays out a folder's items over pages of CellLayout grids, mapping each item's rank to a page and
 * a cell and creating pages on demand. It also keeps the current and next page and counts the
 * items on all pages.
 */
package com.android.launcher3.folder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.CellLayout;
import com.android.launcher3.ShortcutInfo;

import java.util.HashMap;

/** The folder's pages of items: a grid of gridCountX columns, maxItemsPerPage items a page. */
public class FolderPagedView extends FrameLayout {
    /**
     * With the defaults of 3 columns and 9 items a page, each page has 9 / 3 = 3 rows.
     */
    public int gridCountX = 3;
    public int maxItemsPerPage = 9;
    public boolean isRtl;
    public int currentPage;
    public int nextPage;
    /** End actions of the item slides still running, by item. */
    public final HashMap<View, Runnable> pendingAnimations = new HashMap<>();

    public FolderPagedView(Context context) {
        super(context);
        isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    /** A page switch still scrolling ends at once. */
    public void completePendingPageChanges() {
        // The current page jumps straight to the target page.
        currentPage = nextPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int itemCount() {
        // Sums the children of every page's grid, so empty cells add nothing.
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            count += ((CellLayout) getChildAt(i)).shortcutsAndWidgets.getChildCount();
        }
        return count;
    }

    /** Puts the item in the cell of its rank, adding pages as needed. */
    public void addViewForRank(View view, ShortcutInfo info, int rank) {
        // The rank is written back to the item so that it always matches the cell the item ends up
        // in.
        info.rank = rank;
        // With 9 items a page, rank 10 gives page 1, position 1, which is column 1, row 0.
        int page = rank / maxItemsPerPage;
        int pos = rank % maxItemsPerPage;
        // Adds empty pages until the target page exists, so a first item at rank 20 creates pages
        // 0, 1 and 2 at once.
        while (getChildCount() <= page) {
            CellLayout layout = new CellLayout(getContext());
            layout.countX = gridCountX;
            layout.countY = maxItemsPerPage / gridCountX;
            addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        ((CellLayout) getChildAt(page)).addItem(view, pos % gridCountX, pos / gridCountX, 1, 1);
    }
}
