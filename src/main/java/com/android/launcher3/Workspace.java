/*
 * Holds the desktop pages side by side in one frame, moves between them through scrollX, and binds
 * model items into page or dock cells. A drag runs onDragStart, then onDragOver repeatedly, then
 * onDrop and onDragEnd. onDragOver picks the page or dock under the finger and either marks a
 * folder mode for a cell or lets a relayout pick the target cell. onDrop moves the view there and
 * writes it, plus every item moved aside, to the database.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;
import java.util.Comparator;

import projekt.launcher.R;

/** The home-screen pages. It is a drop target and a drag listener of the drag controller. */
public class Workspace extends FrameLayout implements DropTarget, DragController.DragListener {
    public final Launcher launcher;
    public final LauncherStateManager mStateHandler;
    /**
     * May be null, in which case touch interception and swiping are skipped.
     */
    public WorkspaceTouchHelper mTouchHelper;
    public DragController mDragController;
    public final PageScroll mPageScroll = new PageScroll();
    /**
     * The index is the screen id: bindItem looks pages up by screenId, and updateItemCell writes
     * the index back.
     */
    public final ArrayList<CellLayout> pages = new ArrayList<>();
    /** Whether the workspace overlay view shows. */
    public boolean mOverlayShowing;
    /**
     * An index into pages, which finishSetup clamps to the last page.
     */
    public int currentPage;
    public boolean backgroundApplied;
    /** The page under the dragged item, its visual centre, and the cell the item would land in. */
    public CellLayout dragTargetLayout;
    public final float[] dragViewVisualCenter = new float[2];
    /**
     * An x of -1 means no cell. onDragStart sets {-1, -1}, and a drop is refused until a drag-over
     * finds a cell.
     */
    public int[] targetCell = new int[2];
    /** Tracked views on the workspace; a removal listener drops them. */
    public final ViewRegistry viewRegistry = new ViewRegistry();
    public int lastReorderX = -1;
    public int lastReorderY = -1;
    public Bitmap dragOutline;
    /**
     * One of the values listed at setDragMode. onDrop reads it to choose between folder placement
     * and cell placement.
     */
    public int dragMode;
    public float overlayProgress;
    public int[] pageOffsets;
    public boolean isLayoutRtl;
    public View pageIndicator;
    /** Sets the wallpaper offset from the page scroll while the workspace is in a window. */
    public final WallpaperScrollReceiver wallpaperScroll;
    /** A stylus-button press on the workspace opens the options popup (the dock's long press). */
    public StylusLongPressHandler stylusHandler;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = Launcher.getLauncher(context);
        mStateHandler = LauncherStateManager.getInstance(launcher);
        wallpaperScroll = new WallpaperScrollReceiver(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebuilt on every attach. It wraps the dock's paged view, so the dock must exist by then.
        stylusHandler = new StylusLongPressHandler(new LegacyInsetsHelper(launcher.mHotseat.pagedView), this);
        // The wallpaper receiver holds the window token only while the workspace is attached, and
        // detach clears it.
        wallpaperScroll.setWindowToken(getWindowToken());
    }

    @Override
    protected void onDetachedFromWindow() {
        wallpaperScroll.setWindowToken(null);
        super.onDetachedFromWindow();
    }

    /** The pages end where the dock starts. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Hotseat dock = launcher.mHotseat;
        // Example: a visible dock 200px tall with a 20px bottom margin leaves the pages 220px less
        // height. A gone or missing dock takes no height.
        int bottom = dock == null || dock.getVisibility() == GONE ? 0 : dock.getDockHeight() + ((MarginLayoutParams) dock.getLayoutParams()).bottomMargin;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec) - bottom, MeasureSpec.EXACTLY));
    }

    /** The pages sit side by side, page i at i widths; each layout (a page added or resized) sends the wallpaper its offset. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < pages.size(); i++) {
            // Example: at a 1080px width, page 2 is shifted 2160px right, and a scrollX of 2160
            // shows it. The offset is added to the position that super just laid out.
            pages.get(i).offsetLeftAndRight(i * (right - left));
        }
        wallpaperScroll.sendPageUpdate();
    }

    public void setupBackground(DragLayer dragLayer, boolean apply) {
        // Remembered so that pages added later through addPage get the same setting.
        backgroundApplied = apply;
        for (CellLayout page : pages) {
            page.setupBackground(dragLayer, apply);
        }
    }

    /** 0 none, 1 create folder, 2 add to folder, 3 reorder. */
    public void setDragMode(int mode) {
        dragMode = mode;
    }

    /** The overlay panel slides in from the left; the pages move aside by its progress. */
    public void setOverlayProgress(float progress) {
        overlayProgress = progress;
        // Progress 1 moves the whole workspace one full width to the right.
        setTranslationX(progress * getWidth());
    }

    /** The page scroll moves the wallpaper; a scroll past the first page moves the companion's overlay in. */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        wallpaperScroll.sendPageUpdate();
        // Only a scroll past the left edge of the first page feeds the overlay. The old position
        // also counts, so the return to 0 sends a final 0.
        if ((l < 0 || oldl < 0) && currentPage == 0 && launcher.overlayConnection != null && getWidth() > 0) {
            // Example: at width 1000, a scrollX of -250 sends 0.25, and -1500 is capped at 1.
            launcher.overlayConnection.onScroll(Math.min(1f, Math.max(0, -l) / (float) getWidth()));
        }
    }

    /** Scroll position of a page. */
    public int getPageScrollOffset(int page) {
        return page * getWidth();
    }

    public boolean hasExtraPage() {
        return false;
    }

    public View getPageIndicator() {
        // Created on the first call as an empty placeholder view and reused afterwards.
        if (pageIndicator == null) {
            pageIndicator = new View(getContext());
        }
        return pageIndicator;
    }

    public void setupDragController() {
        // Needs mDragController to be set first.
        mDragController.dragListeners.add(this);
    }

    /** Adds the saved pages, or one empty page when there are none. */
    public void setupPages(ArrayList<CellLayout> saved) {
        // Removing every view also takes the old pages and their items out of the view tree, so
        // the items must be bound again.
        removeAllViews();
        pages.clear();
        if (saved == null || saved.isEmpty()) {
            saved = new ArrayList<>();
            saved.add(new CellLayout(getContext()));
        }
        for (CellLayout page : saved) {
            addPage(page);
        }
    }

    private void addPage(CellLayout page) {
        pages.add(page);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        page.setupBackground(launcher.mDragLayer, backgroundApplied);
    }

    /** Puts the launcher database's desktop and dock items in their cells, folders with their items. */
    public void bindItems() {
        ModelCache model = LauncherAppState.getInstance(launcher).modelCache;
        // The copy is taken under the model's lock, so binding iterates a snapshot and not the
        // live map.
        model.load(launcher);
        ArrayList<DragInfo> items;
        synchronized (model) {
            items = new ArrayList<>(model.itemsIdMap.values());
        }
        for (DragInfo item : items) {
            long container = ((ItemInfo) item).container;
            // Items inside folders are skipped here, because bindItem adds them together with
            // their folder.
            if (container == ItemInfo.CONTAINER_DESKTOP || container == ItemInfo.CONTAINER_HOTSEAT) {
                bindItem((ItemInfo) item);
            }
        }
        // Runs after binding, because bindItem may have added pages that the clamp must see.
        finishSetup();
    }

    /** Adds the view of a model item (app, shortcut, folder or widget) in its cell of a desktop page or the dock. */
    public View bindItem(ItemInfo info) {
        View view;
        if (info instanceof FolderInfo) {
            FolderIcon icon = new FolderIcon(getContext());
            icon.folder.folderTitle.setText(info.title);
            ArrayList<DragInfo> contents = new ArrayList<>(((FolderInfo) info).contents);
            // Adds items in rank order from a sorted copy, so the folder's own list keeps its
            // order.
            contents.sort(Comparator.comparingInt(item -> item.rank));
            for (DragInfo item : contents) {
                icon.folder.addItem(createItemView(item), (ShortcutInfo) item);
            }
            view = icon;
        } else if (info instanceof LauncherAppWidgetInfo) {
            int id = ((LauncherAppWidgetInfo) info).appWidgetId;
            view = launcher.getWidgetHost().createView(launcher, id, AppWidgetManager.getInstance(launcher).getAppWidgetInfo(id));
            view.setOnLongClickListener(mDragController);
        } else {
            view = createItemView(info);
        }
        view.setTag(info);
        // Dock items never add pages. A desktop item on screen 3 with two pages existing first
        // adds pages 2 and 3, so the get below stays in range.
        while (info.container != ItemInfo.CONTAINER_HOTSEAT && pages.size() <= info.screenId) {
            addPage(new CellLayout(getContext()));
        }
        CellLayout layout = info.container == ItemInfo.CONTAINER_HOTSEAT ? launcher.mHotseat.content : pages.get(info.screenId);
        layout.addItem(view, info.cellX, info.cellY, info.spanX, info.spanY);
        if (info.container == ItemInfo.CONTAINER_DESKTOP) {
            CoroutineLauncher.applyIconSettings(view, true);
        }
        return view;
    }

    /** The icon of an app or shortcut item, with its title: a tap starts the item, a long press drags it. */
    public BubbleTextView createItemView(DragInfo info) {
        ShortcutInfo item = (ShortcutInfo) info;
        LauncherAppState app = LauncherAppState.getInstance(launcher);
        // Resolved only once: an item that already has a bitmap also keeps its current title.
        if (item.iconBitmap == null) {
            ComponentName cn = item.getTargetComponent();
            CacheEntry entry = app.iconCache.getEntry(cn != null ? LauncherAppsCompat.getInstance(launcher).resolveActivity(cn, item.user) : null);
            // Falls back to the system default activity icon when there is no cache entry or the
            // entry has no icon.
            item.iconBitmap = entry != null && entry.icon != null ? entry.icon
                    : IconProvider.getInstance(launcher).getBitmap(launcher.getPackageManager().getDefaultActivityIcon());
            // An app's item shows the label the apps view shows, also after an update renamed the app.
            if ((item.title == null || item.itemType == DragInfo.ITEM_TYPE_APPLICATION) && entry != null) {
                item.title = entry.title;
            }
        }
        BubbleTextView view = (BubbleTextView) LayoutInflater.from(launcher).inflate(R.layout.icon_preview_icon, this, false);
        FastBitmapDrawable icon = app.drawableFactory.createIcon(item);
        // Sized as a square of the device profile's icon size before it becomes the top drawable.
        icon.setBounds(0, 0, launcher.deviceProfile.iconSizePx, launcher.deviceProfile.iconSizePx);
        view.setCompoundDrawables(null, icon, null, null);
        view.setText(item.title);
        view.setTag(item);
        view.applyDotState(item, false);
        view.setOnClickListener(new ShortcutClickListener(item.intent, launcher, item));
        view.setOnLongClickListener(mDragController);
        return view;
    }

    /** Shows the current page: the workspace scrolls to it. */
    public void finishSetup() {
        // Example: page 4 with three pages becomes 2. The scroll then snaps to that page's offset
        // with no animation.
        currentPage = Math.min(currentPage, pages.size() - 1);
        scrollTo(getPageScrollOffset(currentPage), 0);
    }

    /** Back on the home screen in the default state: scrolling is allowed again. */
    public void onLauncherResume() {
        mPageScroll.enabled = true;
        finishSetup();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A stylus event that the handler consumes never reaches the pages.
        return stylusHandler != null && stylusHandler.handleTouchEvent(ev) || super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The touch helper decides when a gesture becomes a page swipe. Once interception returns
        // true, the rest of the gesture goes to onTouchEvent.
        if (mTouchHelper != null && mTouchHelper.onTouch(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * A sideways swipe that the touch helper took scrolls the pages from the shown one with the finger
     * (before the first page, the overlay's scroll); lifting the finger a third of the width away
     * shows the next or previous page.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returns false, leaving the event unconsumed, when no helper is set or a drag has turned
        // scrolling off.
        if (mTouchHelper == null || !mPageScroll.enabled) {
            return false;
        }
        int rest = getPageScrollOffset(currentPage);
        // dx is positive when the finger is left of where it went down, and a positive dx scrolls
        // toward the next page.
        int dx = (int) (mTouchHelper.delegate.downX - ev.getX());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The pages follow the finger once the scroll has left the rest position or the
                // helper accepts this move.
                if (getScrollX() != rest || mTouchHelper.onTouch(ev)) {
                    scrollTo(rest + dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Example: at width 1080, a 400px swipe to the left gives dx 400 > 360, so the
                // next page shows, while a 300px swipe snaps back. The result is clamped to
                // existing pages.
                if (getScrollX() != rest && Math.abs(dx) > getWidth() / 3) {
                    currentPage = Math.max(0, Math.min(pages.size() - 1, currentPage + Integer.signum(dx)));
                }
                // falls through
            case MotionEvent.ACTION_CANCEL:
                finishSetup();
                break;
            default:
                break;
        }
        return true;
    }

    /** A drop is taken only where the last drag over the workspace found a cell. */
    @Override
    public boolean isDropEnabled() {
        return dragTargetLayout != null && targetCell[0] >= 0;
    }

    /**
     * The dragged item moves over the shown page or the dock (the point is in drag layer
     * coordinates): held near the middle of an icon or a folder it would make or join a folder,
     * elsewhere the items of the cell under it move aside.
     */
    public void onDragOver(MotionEvent ev, View dragView, DragInfo info) {
        // The dock takes the drag when the event falls inside it. Otherwise the shown desktop page
        // is the target.
        CellLayout layout = launcher.mDragLayer.isEventInView(launcher.mHotseat, ev) ? launcher.mHotseat.content : pages.get(currentPage);
        float[] at = launcher.mDragLayer.mapToView(layout, ev.getX(), ev.getY());
        if (dragTargetLayout != null && dragTargetLayout != layout) {
            // The page (or the dock) the item leaves puts its items back and fades its outline.
            dragTargetLayout.revertTempState();
            dragTargetLayout.outlineToggles[dragTargetLayout.currentOutline].animateTo(2);
            setDragMode(0);
        }
        dragTargetLayout = layout;
        dragViewVisualCenter[0] = at[0];
        dragViewVisualCenter[1] = at[1];
        int cw = Math.max(layout.cellWidth(), 1);
        int ch = Math.max(layout.cellHeight(), 1);
        // Example: x 250 with 100px cells gives column 2. Points beyond the grid are clamped to
        // the edge cells.
        int cellX = Math.min(Math.max((int) (at[0] / cw), 0), layout.countX - 1);
        int cellY = Math.min(Math.max((int) (at[1] / ch), 0), layout.countY - 1);
        View under = layout.shortcutsAndWidgets.getChildAt(cellX, cellY);
        // Folder mode needs an icon dragged onto another icon or a folder, with the point within
        // one icon size of that cell's centre. For example, with 100px cells the point (160, 40)
        // is about 14px from the centre (150, 50).
        if (dragView instanceof BubbleTextView && under != dragView && (under instanceof BubbleTextView || under instanceof FolderIcon)
                && Math.hypot(at[0] - (cellX + 0.5f) * cw, at[1] - (cellY + 0.5f) * ch) < launcher.deviceProfile.iconSize) {
            // Any reorder shown on this page is undone first, so the items return to their cells
            // before folder mode is marked.
            layout.revertTempState();
            targetCell = new int[] {cellX, cellY};
            setDragMode(under instanceof FolderIcon ? 2 : 1);
        } else if (dragMode != 3 || cellX != targetCell[0] || cellY != targetCell[1]) {
            ItemInfo item = (ItemInfo) info;
            new HpackDecoder(this, item.spanX, item.spanY, item.spanX, item.spanY, info, dragView).relayout();
        }
    }

    /** Writes the item of a view at the cell it holds now, on its desktop page or in the dock. */
    private void updateItemCell(View view) {
        ItemInfo item = (ItemInfo) view.getTag();
        // The view must already sit in a cell container, and its layout params give the cell it
        // holds now.
        CellLayout layout = ((ShortcutAndWidgetContainer) view.getParent()).layout;
        ShortcutAndWidgetContainer.CellParams lp = (ShortcutAndWidgetContainer.CellParams) view.getLayoutParams();
        item.container = layout == launcher.mHotseat.content ? ItemInfo.CONTAINER_HOTSEAT : ItemInfo.CONTAINER_DESKTOP;
        // Dock layouts are not in pages, so indexOf gives -1 and the screen id becomes 0.
        item.screenId = Math.max(pages.indexOf(layout), 0);
        item.cellX = lp.cellX;
        item.cellY = lp.cellY;
        launcher.modelWriter.updateItemInDatabase(item);
    }

    /** Writes an item that joined the folder, at the rank it took there. */
    private void addToFolder(FolderInfo folder, DragInfo info) {
        folder.contents.add(info);
        ((ItemInfo) info).container = folder.id;
        // The folder's id becomes the item's container before the write, which ties the row to the
        // folder.
        launcher.modelWriter.updateItemInDatabase((ItemInfo) info);
    }

    /** The dragged item lands in the cell the relayout chose. */
    @Override
    public void onDrop(View view, DragInfo info) {
        // With no target found during drag-over, the drop does nothing.
        if (dragTargetLayout == null || targetCell[0] < 0) {
            return;
        }
        View under = dragTargetLayout.shortcutsAndWidgets.getChildAt(targetCell[0], targetCell[1]);
        if (dragMode == 1 && under != null && under != view) {
            // The item under the drop and the dropped item make a new folder in its cell.
            FolderIcon folderIcon = new FolderIcon(getContext());
            folderIcon.setTag(new FolderInfo());
            dragTargetLayout.removeView(under);
            dragTargetLayout.addItem(folderIcon, targetCell[0], targetCell[1], 1, 1);
            // The folder's own row is written before the two items join it.
            updateItemCell(folderIcon);
            folderIcon.folder.addItem(under, (ShortcutInfo) under.getTag());
            addToFolder((FolderInfo) folderIcon.getTag(), (DragInfo) under.getTag());
            // From here on the new folder is the drop target, so the branch below adds the dragged
            // item to it as well.
            under = folderIcon;
        }
        if ((dragMode == 1 || dragMode == 2) && under instanceof FolderIcon) {
            // The dragged view leaves its old parent before the folder takes it, because a view
            // can have only one parent.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            ((FolderIcon) under).onDrop(view, (ShortcutInfo) info);
            addToFolder((FolderInfo) under.getTag(), info);
            setDragMode(0);
            return;
        }
        // A view coming from another container is added again at the target cell with the item's
        // span. A view already on this page animates to that cell instead.
        if (view.getParent() != dragTargetLayout.shortcutsAndWidgets) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            dragTargetLayout.addItem(view, targetCell[0], targetCell[1], ((ItemInfo) info).spanX, ((ItemInfo) info).spanY);
        } else {
            dragTargetLayout.animateChildToPosition(view, targetCell[0], targetCell[1], 0, 0, true, true);
        }
        updateItemCell(view);
        if (dragTargetLayout != launcher.mHotseat.content) {
            CoroutineLauncher.applyIconSettings(view, true);
        }
        // The items the reorder moved aside keep their new cells.
        for (View moved : dragTargetLayout.tempMoves.keySet()) {
            updateItemCell(moved);
        }
        // Cleared after the writes, so the next drag starts with no pending moves.
        dragTargetLayout.tempMoves.clear();
        setDragMode(0);
    }

    @Override
    public void onDragStart() {
        // Page scrolling stays off for the whole drag, so a swipe does not move the pages under
        // the dragged item.
        mPageScroll.enabled = false;
        dragTargetLayout = null;
        targetCell = new int[] {-1, -1};
        setDragMode(0);
    }

    @Override
    public void onDragEnd() {
        mPageScroll.enabled = true;
        // The last target's outline fades. dragTargetLayout is cleared at the next drag start, not
        // here.
        if (dragTargetLayout != null) {
            dragTargetLayout.outlineToggles[dragTargetLayout.currentOutline].animateTo(2);
        }
    }

    /** Whether page scrolling is on. */
    public static final class PageScroll {
        public boolean enabled;
    }
}
