/*
 * Root view of the launcher; it routes every touch. On a down, onInterceptTouchEvent records the
 * long-press point, and findActiveController offers the event in a fixed order. A tap outside an
 * open popup closes it; otherwise the floating view, the drag controller, the swipe controllers
 * and the home-screen gestures are asked in turn. The first that takes the event becomes
 * activeController, and onTouchEvent sends it the rest of the touch. The layer also maps points
 * into child views, draws the scrim over its children and, through ScrollHelper, scrolls the
 * workspace while a drag waits at an edge.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** Root of the launcher views. Touches go to its controllers first (the drag controller). */
public class DragLayer extends FrameLayout {
    /** Runs the drag layer's posted work on the main thread. */
    public final Executor worker = MainThreadExecutor.INSTANCE;
    /**
     * Must be set before setupControllers, which puts it in the controllers list.
     */
    public DragController mDragController;
    public final ScrollHelper mScrollHelper = new ScrollHelper();
    public final ArrayList<DragController> controllers = new ArrayList<>();
    public final WorkspaceScrim scrim = new WorkspaceScrim(this);
    /** The home/all-apps swipe, then the home-screen gestures. */
    public final ArrayList<TouchController.Listener> swipeControllers = new ArrayList<>();
    public TouchEventListener gestureListener;
    /** The handler that intercepted the current touch: a floating view, the drag, a swipe controller or the gestures. */
    public Object activeController;
    /** The last down the interception offered to the handlers. */
    private MotionEvent offeredDown;

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupControllers() {
        // Only the controllers list is cleared; the swipe controllers and state listeners are
        // added to on each call.
        controllers.clear();
        controllers.add(mDragController);
        Launcher launcher = Launcher.getLauncher(getContext());
        swipeControllers.add(new SwipeToAllAppsController(launcher));
        gestureListener = new TouchSwipeHandler(launcher);
        launcher.getStateManager().stateListeners.add(new AllAppsTransitionController(launcher));
    }

    /** Whether the event falls inside the view, in drag layer coordinates; a gone view (a dock turned off) holds none. */
    public boolean isEventInView(View view, MotionEvent ev) {
        if (view == null || view.getVisibility() == GONE) {
            return false;
        }
        float[] at = mapToView(view, ev.getX(), ev.getY());
        // Bounds are half-open: an x equal to the view's width is outside.
        return at[0] >= 0 && at[1] >= 0 && at[0] < view.getWidth() && at[1] < view.getHeight();
    }

    /** A point of the drag layer in the view's own coordinates. */
    public float[] mapToView(View view, float x, float y) {
        int[] at = new int[2];
        int[] own = new int[2];
        view.getLocationInWindow(at);
        getLocationInWindow(own);
        // Both locations are in window coordinates, so their difference shifts the point. Example:
        // with the drag layer at (0, 0) and the view at (0, 200), the point (50, 300) maps to (50,
        // 100).
        return new float[] {x + own[0] - at[0], y + own[1] - at[1]};
    }

    public boolean isEventOverView(View view, MotionEvent ev) {
        return isEventInView(view, ev);
    }

    /** Touches are held back while a drag runs. */
    public boolean shouldBlock(MotionEvent ev) {
        // A controller that is still null counts as not blocking.
        return mDragController != null && mDragController.dragging;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children, so the scrim lies over them.
        scrim.draw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Stored before any handler sees the down, because DragController measures the touch
            // slop from this point.
            Launcher.getLauncher(getContext()).longPressState.point.set(ev.getX(), ev.getY());
            offeredDown = ev;
        }
        // The layer intercepts if a handler takes the event; otherwise FrameLayout decides.
        return findActiveController(ev) || super.onInterceptTouchEvent(ev);
    }

    /** Offers the touch to each handler in turn; the first that takes it becomes the active one. */
    private boolean findActiveController(MotionEvent ev) {
        // Cleared on every call, so a touch that no handler takes leaves no handler from an
        // earlier touch.
        activeController = null;
        // A tap outside an open popup or item sheet closes it; the drag layer keeps the rest of the touch.
        View open = TouchUtils.findTopOpenView(this);
        // Only on a down, and not when the open view is one that handles touches itself; the layer
        // itself then becomes the handler.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && open != null && !(open instanceof TouchUtils) && !isEventInView(open, ev)) {
            TouchUtils.closeOpenView(open);
            activeController = this;
            return true;
        }
        // A floating view found with 2047 gets the first chance at the event, before the drag.
        TouchUtils floatingView = TouchUtils.findTouchTarget(Launcher.getLauncher(getContext()), 2047);
        if (floatingView != null && floatingView.onControllerInterceptTouchEvent(ev)) {
            activeController = floatingView;
            return true;
        }
        for (DragController controller : controllers) {
            if (controller.onControllerInterceptTouchEvent(ev)) {
                activeController = controller;
                return true;
            }
        }
        // Swipe controllers get the offered event through onTouchEvent and the rest of the touch
        // through onTouchForwarded.
        for (TouchController.Listener controller : swipeControllers) {
            if (controller.onTouchEvent(ev)) {
                activeController = controller;
                return true;
            }
        }
        if (gestureListener != null && gestureListener.handleTouchEvent(ev)) {
            activeController = gestureListener;
            return true;
        }
        return false;
    }

    /** Touches after an interception go to the handler that took them. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (activeController instanceof DragController) {
            return ((DragController) activeController).onControllerTouchEvent(ev);
        }
        if (activeController instanceof TouchUtils) {
            return ((TouchUtils) activeController).onControllerTouchEvent(ev);
        }
        if (activeController instanceof TouchController.Listener) {
            return ((TouchController.Listener) activeController).onTouchForwarded(ev);
        }
        if (activeController instanceof TouchEventListener) {
            return ((TouchEventListener) activeController).onTouchEvent(ev);
        }
        // Returning true for the down makes the framework send this layer the rest of the touch,
        // so the handlers can be asked again on later events.
        if ((ev == offeredDown && ev.getActionMasked() == MotionEvent.ACTION_DOWN) || activeController == this) {
            // The interception offered this down to the handlers already, or closed a popup; the drag layer keeps the touch.
            return true;
        }
        // Every later event is offered again until some handler takes it; a down is kept even when
        // none does.
        return findActiveController(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    /** Scrolls the workspace while a drag is held near its edge. */
    public static final class ScrollHelper implements Runnable {
        public Workspace workspace;
        /** The edge the drag is held at: -1 left, 1 right, 0 none. */
        private int edge;

        /**
         * A drag moves over the workspace (null: off it). Held within 20 dp of its left or right edge
         * for half a second, the workspace scrolls to the page on that side.
         */
        public void onDragOver(MotionEvent ev) {
            // Example: density 2.625 gives a 52 px zone. On a 1080 px wide workspace, x below 52
            // means left and x at or past 1028 means right.
            int zone = (int) (20 * workspace.getResources().getDisplayMetrics().density);
            // With no event, x is the zone width. That falls in neither zone on a workspace wider
            // than two zones, so leaving the workspace cancels a pending scroll.
            float x = ev == null ? zone : workspace.launcher.mDragLayer.mapToView(workspace, ev.getX(), ev.getY())[0];
            int now = x < zone ? -1 : x >= workspace.getWidth() - zone ? 1 : 0;
            // The timer restarts only when the edge changes; moves along the same edge keep the
            // pending run.
            if (now != edge) {
                edge = now;
                workspace.removeCallbacks(this);
                if (edge != 0) {
                    workspace.postDelayed(this, 500);
                }
            }
        }

        @Override
        public void run() {
            if (workspace.mDragController.dragging) {
                // Clamped to the first and last page, so an edge with no page beyond it changes
                // nothing.
                workspace.currentPage = Math.max(0, Math.min(workspace.pages.size() - 1, workspace.currentPage + edge));
                workspace.finishSetup();
            }
            // Reset so that the next move at the same edge starts another half-second wait, page
            // after page.
            edge = 0;
        }
    }
}
