package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;

/** The home-screen pages. It is a drop target and a drag listener of the drag controller. */
public class Workspace extends FrameLayout implements DropTarget, DragController.DragListener {
    public final Launcher launcher;
    public final LauncherStateManager mStateHandler;
    public WorkspaceTouchHelper mTouchHelper;
    public DragController mDragController;
    public final PageScroll mPageScroll = new PageScroll();
    public final ArrayList<CellLayout> pages = new ArrayList<>();
    /** Whether the workspace overlay view shows. */
    public boolean mOverlayShowing;
    public int currentPage;
    public boolean backgroundApplied;
    /** The page under the dragged item, its visual centre, and the cell the item would land in. */
    public CellLayout dragTargetLayout;
    public final float[] dragViewVisualCenter = new float[2];
    public int[] targetCell = new int[2];
    /** Tracked views on the workspace; a removal listener drops them. */
    public final ViewRegistry viewRegistry = new ViewRegistry();
    public int lastReorderX = -1;
    public int lastReorderY = -1;
    public Bitmap dragOutline;
    public int dragMode;
    public float overlayProgress;
    public int[] pageOffsets;
    public boolean isLayoutRtl;
    public View pageIndicator;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = Launcher.getLauncher(context);
        mStateHandler = LauncherStateManager.getInstance(launcher);
    }

    public void setupBackground(DragLayer dragLayer, boolean apply) {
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
        setTranslationX(progress * getWidth());
    }

    /** A scroll past the first page moves the companion's overlay in. */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if ((l < 0 || oldl < 0) && launcher.overlayConnection != null && getWidth() > 0) {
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
        if (pageIndicator == null) {
            pageIndicator = new View(getContext());
        }
        return pageIndicator;
    }

    public void setupDragController() {
        mDragController.dragListeners.add(this);
    }

    /** Adds the saved pages, or one empty page when there are none. */
    public void setupPages(ArrayList<CellLayout> saved) {
        removeAllViews();
        pages.clear();
        if (saved == null || saved.isEmpty()) {
            saved = new ArrayList<>();
            saved.add(new CellLayout(getContext()));
        }
        for (CellLayout page : saved) {
            pages.add(page);
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            page.setupBackground(launcher.mDragLayer, backgroundApplied);
        }
    }

    /** Shows the current page and hides the others. */
    public void finishSetup() {
        currentPage = Math.min(currentPage, pages.size() - 1);
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == currentPage ? VISIBLE : GONE);
        }
    }

    /** Back on the home screen in the default state: scrolling is allowed again. */
    public void onLauncherResume() {
        mPageScroll.enabled = true;
        finishSetup();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Launcher launcher = Launcher.getLauncher(getContext());
        if (launcher != null && launcher.gestureController != null) {
            launcher.gestureController.onTouchEvent(ev);
        }
        if (mTouchHelper != null && mTouchHelper.onTouch(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean isDropEnabled() {
        return true;
    }

    /** The dragged item lands in the cell the relayout chose. */
    @Override
    public void onDrop(View view, DragInfo info) {
        if (dragTargetLayout == null || targetCell[0] < 0) {
            return;
        }
        View under = dragTargetLayout.shortcutsAndWidgets.getChildAt(targetCell[0], targetCell[1]);
        if (dragMode == 1 && under != null && under != view) {
            // The item under the drop and the dropped item make a new folder in its cell.
            FolderIcon folderIcon = new FolderIcon(getContext());
            dragTargetLayout.removeView(under);
            dragTargetLayout.addItem(folderIcon, targetCell[0], targetCell[1], 1, 1);
            folderIcon.folder.addItem(under, (ShortcutInfo) under.getTag());
            under = folderIcon;
        }
        if ((dragMode == 1 || dragMode == 2) && under instanceof FolderIcon) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            ((FolderIcon) under).onDrop(view, (ShortcutInfo) info);
            setDragMode(0);
            return;
        }
        if (view.getParent() != dragTargetLayout.shortcutsAndWidgets) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            dragTargetLayout.addItem(view, targetCell[0], targetCell[1], 1, 1);
        } else {
            dragTargetLayout.animateChildToPosition(view, targetCell[0], targetCell[1], 0, 0, true, true);
        }
        dragTargetLayout.tempMoves.clear();
        setDragMode(0);
    }

    @Override
    public void onDragStart() {
        mPageScroll.enabled = false;
    }

    @Override
    public void onDragEnd() {
        mPageScroll.enabled = true;
    }

    /** Whether page scrolling is on. */
    public static final class PageScroll {
        public boolean enabled;
    }
}
