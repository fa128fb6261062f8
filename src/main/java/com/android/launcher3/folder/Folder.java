/*
 * Shows a folder's items as a square panel centred in the drag layer, with a header of icon and
 * title above paged cell layouts. Opening and closing add and remove the panel and animate the
 * folder icon's preview; closing also hands off a step that re-aligns the preview slots with the
 * item order. During a drag inside the folder, emptyCellRank and targetRank track the ranks while
 * a delayed reorder task moves the items. A drop or removal runs any pending reorder at once, then
 * writes every item back to the database. Leaving the folder schedules a close on the same
 * main-thread handler.
 */
package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.PendingFolderItem;

import java.util.ArrayList;

import projekt.launcher.R;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CallbackDispatcher;
import com.android.launcher3.CellLayout;
import com.android.launcher3.DragInfo;
import com.android.launcher3.DropTarget;
import com.android.launcher3.FolderAnimationTask;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.FolderPreviewAnimator;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.PrefsChangeListener;
import com.android.launcher3.ShortcutClickListener;
import com.android.launcher3.PreviewItemParams;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.ThemeUtilsKt;
import com.android.launcher3.TouchUtils;

/**
 * The open folder, floating over the launcher: its items on pages, reordered while an item is
 * dragged over them.
 */
public class Folder extends TouchUtils implements DropTarget {
    public final FolderPagedView content;
    public final FolderIcon folderIcon;
    /** The header: its icon and the folder's title. */
    public final LinearLayout bindings;
    public final ImageView headerIcon;
    public final TextView folderTitle;
    /** Restyles the title when the font prefs change; FolderIcon registers it while shown. */
    public final PrefsChangeListener prefsListener = new PrefsChangeListener(this);
    /** Rank of the cell left empty by the dragged item, and the rank the drag is over. */
    public int emptyCellRank;
    public int targetRank;
    /** Delays run on the main thread whether or not the folder is shown. */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The reorder task is reposted on each rank change and cancelled on drop, removal or exit. The
     * exit task is cancelled when a new drag starts.
     */
    private final FolderAnimationTask reorderTask = new FolderAnimationTask(this, 0);
    private final FolderAnimationTask exitTask = new FolderAnimationTask(this, 1);

    public Folder(Context context, FolderIcon folderIcon) {
        super(context, null, 0);
        this.folderIcon = folderIcon;
        content = new FolderPagedView(context);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        headerIcon = new ImageView(context);
        folderTitle = new TextView(context);
        bindings = new LinearLayout(context);
        bindings.addView(headerIcon);
        bindings.addView(folderTitle);
        addView(bindings);
        // A tap on the title closes the folder and opens its edit sheet, where it is renamed; a
        // locked desktop offers no edit, as the popup's edit option is hidden then.
        folderTitle.setHint(R.string.edit_item);
        folderTitle.setOnClickListener(v -> {
            if (folderIcon.folderIcon.isWorkspaceLocked()) {
                return;
            }
            // Closing first takes the panel out of the drag layer before the edit listener runs.
            close(true);
            new ShortcutClickListener(folderIcon.folderIcon, (DragInfo) folderIcon.getTag(), 1).onClick(v);
        });
        // The title and header icon take the theme's text colour.
        new CallbackDispatcher(0, this).onResult(ThemeUtilsKt.getAttrColor(context, android.R.attr.textColorPrimary));
        setBackgroundColor(ThemeUtilsKt.getAttrColor(context, android.R.attr.colorBackground));
    }

    /** Shows the folder over the launcher; meanwhile its icon's preview draws the first item in the middle. */
    public void open() {
        Launcher launcher = folderIcon.folderIcon;
        // The panel is three cell heights square: with cellHeightPx 180 it is 540 by 540 px,
        // centred by gravity.
        int size = 3 * launcher.deviceProfile.cellHeightPx;
        folderTitle.setText(((ItemInfo) folderIcon.getTag()).title);
        launcher.mDragLayer.addView(this, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        isOpen = true;
        FolderPreviewAnimator preview = folderIcon.previewItemManager;
        // An empty preview has nothing to animate, so no animator is made.
        if (!preview.items.isEmpty()) {
            preview.createAnimator(true, null).start();
        }
    }

    @Override
    protected void handleClose(boolean animate) {
        isOpen = false;
        folderIcon.folderIcon.mDragLayer.removeView(this);
        FolderPreviewAnimator preview = folderIcon.previewItemManager;
        if (!preview.items.isEmpty()) {
            preview.createAnimator(false, this::updatePreview).start();
        }
    }

    /** After a reorder, each preview slot takes the icon now at its rank, sliding from the slot that icon had. */
    private void updatePreview() {
        FolderPreviewAnimator preview = folderIcon.previewItemManager;
        ArrayList<View> views = folderIcon.loadItems(0);
        ArrayList<Drawable> shown = new ArrayList<>();
        for (Object item : preview.items) {
            shown.add(((PreviewItemParams) item).drawable);
        }
        for (int i = 0; i < Math.min(views.size(), shown.size()); i++) {
            BubbleTextView view = (BubbleTextView) views.get(i);
            // Each view's top drawable is looked up among the slot drawables. For example, if view
            // 0's icon sits in slot 2, then from is 2 and slot 0 animates from 2 to 0. Icons in no
            // slot, and views past the shorter list, are left alone.
            int from = shown.indexOf(view.getCompoundDrawables()[1]);
            if (from >= 0 && from != i) {
                PreviewItemParams item = (PreviewItemParams) preview.items.get(i);
                preview.animateItemTo(item, view, from, i, shown.size());
            }
        }
    }

    /** A touch going down outside the folder closes it, and the views below do not get it. */
    @Override
    public boolean onControllerInterceptTouchEvent(MotionEvent ev) {
        // Only the down event is checked here, so later events of a stream that began inside the
        // folder are never intercepted.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && !folderIcon.folderIcon.mDragLayer.isEventInView(this, ev)) {
            close(true);
            return true;
        }
        return false;
    }

    @Override
    public boolean onControllerTouchEvent(MotionEvent ev) {
        // Every touch that reaches the folder itself is consumed, so nothing falls through the
        // panel.
        return true;
    }

    @Override
    public boolean isDropEnabled() {
        // Drops are accepted only while the panel is shown; isOpen is set in open and cleared in
        // handleClose.
        return isOpen;
    }

    /** The dragged item takes the empty cell once the pending reorder has run; the ranks are written. */
    @Override
    public void onDrop(View view, DragInfo info) {
        // Cancelling the reorder and running it directly makes the items move out of the way
        // before the dropped view takes the empty cell. Otherwise a pending reorder could fire
        // after the drop.
        handler.removeCallbacks(reorderTask);
        reorderTask.run();
        content.addViewForRank(view, (ShortcutInfo) info, emptyCellRank);
        saveRanks();
    }

    /** An item dragged out of the folder leaves it: the items after it close the gap. */
    public void removeItem(DragInfo info) {
        ((FolderInfo) folderIcon.getTag()).contents.remove(info);
        // The target becomes the item count, one past the last rank, before the reorder runs at
        // once.
        targetRank = content.itemCount();
        handler.removeCallbacks(reorderTask);
        reorderTask.run();
        saveRanks();
        folderIcon.previewItemManager.updateItems(0, folderIcon.previewItemManager.items, true);
    }

    private void saveRanks() {
        // Every item's info is written, not just the moved one's, since a reorder can change many
        // ranks.
        for (View view : getItemViews()) {
            folderIcon.folderIcon.modelWriter.updateItemInDatabase((ItemInfo) view.getTag());
        }
    }

    /** The rank of the cell at a point of the shown page (in the pages' coordinates), at most the item count. */
    public int getRankAt(float x, float y) {
        CellLayout page = (CellLayout) content.getChildAt(content.currentPage);
        // The point is divided by the cell size (at least 1, so never by zero) and clamped into
        // the grid. With 100 px cells and countX 4, x = 250 gives column 2 and x = -5 gives column
        // 0.
        int cellX = Math.min(Math.max((int) (x / Math.max(page.cellWidth(), 1)), 0), page.countX - 1);
        int cellY = Math.min(Math.max((int) (y / Math.max(page.cellHeight(), 1)), 0), page.countY - 1);
        // rank = page * maxItemsPerPage + row * countX + column. For example, page 1 with 16 per
        // page, row 1 and column 2 on a 4-wide grid gives 16 + 4 + 2 = 22. With only 20 items it
        // is capped at 20, the next free rank.
        return Math.min(content.currentPage * content.maxItemsPerPage + cellY * page.countX + cellX, content.itemCount());
    }

    /** Adds the view that waited for the folder. */
    public void handlePendingItem(PendingFolderItem item) {
        addView(item.view);
    }

    /** Adds an item at the next free rank. */
    public void addItem(View view, ShortcutInfo info) {
        // The item count is one past the last rank, so the item goes at the end: with 5 items it
        // takes rank 5.
        content.addViewForRank(view, info, content.itemCount());
    }

    /** The drag starts from the item at the rank, which leaves its cell empty. */
    public void onDragStart(int rank) {
        // Both ranks start at the dragged item's own rank, so no reorder is scheduled until the
        // drag reaches a different cell. A close still pending from an earlier exit is cancelled.
        emptyCellRank = rank;
        targetRank = rank;
        handler.removeCallbacks(exitTask);
    }

    /** The items reorder once the drag rests over a new rank for a moment. */
    public void onDragOver(int rank) {
        // A repeat over the same rank leaves the timer running, while a new rank restarts it. So
        // the reorder fires only after 250 ms over one cell.
        if (rank != targetRank) {
            targetRank = rank;
            handler.removeCallbacks(reorderTask);
            handler.postDelayed(reorderTask, 250);
        }
    }

    /** Leaving the folder closes it after a short delay. */
    public void onDragExit() {
        handler.removeCallbacks(reorderTask);
        // The close fires after 400 ms unless a new drag start cancels it first.
        handler.postDelayed(exitTask, 400);
    }

    public void completeDragExit() {
        // The check keeps an already closed folder from being closed again.
        if (isOpen) {
            close(true);
        }
    }

    /** The views of the folder's items, page by page. */
    public ArrayList<View> getItemViews() {
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            CellLayout page = (CellLayout) content.getChildAt(i);
            for (int j = 0; j < page.shortcutsAndWidgets.getChildCount(); j++) {
                views.add(page.shortcutsAndWidgets.getChildAt(j));
            }
        }
        return views;
    }

    public View getViewForInfo(ShortcutInfo info) {
        for (int i = 0; i < content.getChildCount(); i++) {
            CellLayout page = (CellLayout) content.getChildAt(i);
            for (int j = 0; j < page.shortcutsAndWidgets.getChildCount(); j++) {
                View view = page.shortcutsAndWidgets.getChildAt(j);
                // The tag is compared by reference, so an equal but different info object is not
                // found; the method returns null when no view carries it.
                if (view.getTag() == info) {
                    return view;
                }
            }
        }
        return null;
    }
}
