package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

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
