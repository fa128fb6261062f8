/*
 * Runs one of two folder drag steps, chosen by type. Type 0 reads the folder's emptyCellRank and
 * targetRank. If the gap is on another page, it first moves icons across pages to bring the gap
 * onto the visible page. It then slides the icons on that page toward the target and records
 * targetRank as the new emptyCellRank. Any other type only calls completeDragExit.
 */
package com.android.launcher3;

import android.util.Log;
import android.view.View;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderPagedView;

public final class FolderAnimationTask implements PendingAction {

  public final int type;
  public final Folder folder;
  
  public FolderAnimationTask(Folder paramFolder, int paramInt) {
    type = paramInt;
    folder = paramFolder;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0: {
        // Moves the items between the empty cell and the target cell on the visible page.
        Folder folder = this.folder;
        FolderPagedView pagedView = folder.content;
        int emptyRank = folder.emptyCellRank;
        int targetRank = folder.targetRank;
        // Pending page changes are settled first so that getNextPage reports the page the user
        // will actually see.
        pagedView.completePendingPageChanges();
        int pageToAnimate = pagedView.getNextPage();
        int itemsPerPage = pagedView.maxItemsPerPage;
        int targetPage = targetRank / itemsPerPage;
        int targetPos = targetRank % itemsPerPage;
        // This case is only logged, and the reorder still runs against pageToAnimate.
        if (targetPage != pageToAnimate) {
          Log.e("FolderPagedView", "Cannot animate when the target cell is invisible");
        }
        int startPos = emptyRank % itemsPerPage;
        int emptyPage = emptyRank / itemsPerPage;
        if (targetRank != emptyRank) {
          int moveEnd = -1;
          int direction;
          // When the gap is on an earlier page, the first loop walks from emptyRank up to the
          // first rank of the visible page, and the on-page slide then starts at position 0.
          // Otherwise emptyRank and moveEnd are both -1, so the loop body never runs. For example,
          // with 9 per page, emptyRank 4, targetRank 12 and page 1 visible, the loop moves ranks 5
          // to 9 down by one.
          if (targetRank > emptyRank) {
            if (emptyPage < pageToAnimate) {
              moveEnd = pageToAnimate * itemsPerPage;
              startPos = 0;
            } else {
              emptyRank = -1;
            }
            direction = 1;
          } else {
            // This mirrors the forward case. The gap is walked down to the last rank of the
            // visible page, and the slide starts from its last position.
            if (emptyPage > pageToAnimate) {
              moveEnd = (pageToAnimate + 1) * itemsPerPage - 1;
              startPos = itemsPerPage - 1;
            } else {
              emptyRank = -1;
              moveEnd = -1;
            }
            direction = -1;
          }
          int nextRank;
          for (; emptyRank != moveEnd; emptyRank = nextRank) {
            nextRank = emptyRank + direction;
            int page = nextRank / itemsPerPage;
            int pagePos = nextRank % itemsPerPage;
            int countX = pagedView.gridCountX;
            int x = pagePos % countX;
            int y = pagePos / countX;
            CellLayout layout = (CellLayout) pagedView.getChildAt(page);
            View view = layout.shortcutsAndWidgets.getChildAt(x, y);
            if (view != null) {
              // Icons on other pages are moved into the gap's rank at once. Only icons on the
              // visible page are animated.
              if (pageToAnimate != page) {
                layout.removeView(view);
                pagedView.addViewForRank(view, (ShortcutInfo) view.getTag(), emptyRank);
              } else {
                float translationX = view.getTranslationX();
                ReorderEndAction endAction = new ReorderEndAction(pagedView, view,
                    translationX, emptyRank);
                // Moving forward in a left-to-right layout shifts the icon one width to the left.
                // RTL reverses the sign.
                view.animate()
                    .translationXBy(direction > 0 ^ pagedView.isRtl
                    ? -view.getWidth() : view.getWidth()).setDuration(230L).setStartDelay(0L)
                    .withEndAction(endAction);
                // The end action is stored per view, so the folder can reach each unfinished move.
                pagedView.pendingAnimations.put(view, endAction);
              }
            }
          }
          // This runs only when the target lies past startPos in the direction of travel.
          if ((targetPos - startPos) * direction > 0) {
            CellLayout layout = (CellLayout) pagedView.getChildAt(pageToAnimate);
            float delayAmount = 30.0F;
            int delay = 0;
            int nextPos;
            for (; startPos != targetPos; startPos = nextPos) {
              nextPos = startPos + direction;
              int countX = pagedView.gridCountX;
              int x = nextPos % countX;
              int y = nextPos / countX;
              View view = layout.shortcutsAndWidgets.getChildAt(x, y);
              // Each icon's stored rank is shifted one step back to match the cell it slides into.
              if (view != null) {
                ((DragInfo) view.getTag()).rank -= direction;
              }
              int currentCountX = pagedView.gridCountX;
              // The delay grows only for icons that actually animate, with shrinking steps. The
              // delays run 0, 30, 57, 81 ms as delayAmount goes 30, 27, 24.3.
              if (layout.animateChildToPosition(view, startPos % currentCountX,
                  startPos / currentCountX, 230, delay, true, true)) {
                delay = (int) (delay + delayAmount);
                delayAmount *= 0.9F;
              }
            }
          }
        }
        // This also runs when the ranks were equal, so the next reorder starts from where the gap
        // now is.
        folder.emptyCellRank = folder.targetRank;
        return;
      }
      default:
        this.folder.completeDragExit();
        return;
    }
  }
}
