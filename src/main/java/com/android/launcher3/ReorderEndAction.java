/*
 * Final step of a folder item's reorder animation, run once the slide is over: it drops the view
 * from the pending animations and reattaches it at its new rank.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.folder.FolderPagedView;

/** Ends a folder item's slide: the item moves for good to the cell of its new rank. */
public final class ReorderEndAction implements Runnable {
    public final FolderPagedView pagedView;
    public final View view;
    public final float translationX;
    public final int rank;

    public ReorderEndAction(FolderPagedView pagedView, View view, float translationX, int rank) {
        this.pagedView = pagedView;
        this.view = view;
        this.translationX = translationX;
        this.rank = rank;
    }

    @Override
    public void run() {
        pagedView.pendingAnimations.remove(view);
        // The final translation is set first, so the view stays where the slide ended.
        view.setTranslationX(translationX);
        ((CellLayout) view.getParent().getParent()).removeView(view);
        // The view has already left its old CellLayout, as a view can have only one parent; its
        // tag must be a ShortcutInfo.
        pagedView.addViewForRank(view, (ShortcutInfo) view.getTag(), rank);
    }
}
