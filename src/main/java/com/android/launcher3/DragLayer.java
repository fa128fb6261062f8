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
    public DragController mDragController;
    public final ScrollHelper mScrollHelper = new ScrollHelper();
    public final ArrayList<DragController> controllers = new ArrayList<>();
    public final WorkspaceScrim scrim = new WorkspaceScrim(this);

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupControllers() {
        controllers.clear();
        controllers.add(mDragController);
    }

    /** Whether the event falls inside the view, in drag layer coordinates. */
    public boolean isEventInView(View view, MotionEvent ev) {
        if (view == null) {
            return false;
        }
        int[] at = new int[2];
        int[] own = new int[2];
        view.getLocationInWindow(at);
        getLocationInWindow(own);
        float x = ev.getX() + own[0] - at[0];
        float y = ev.getY() + own[1] - at[1];
        return x >= 0 && y >= 0 && x < view.getWidth() && y < view.getHeight();
    }

    public boolean isEventOverView(View view, MotionEvent ev) {
        return isEventInView(view, ev);
    }

    /** Touches are held back while a drag runs. */
    public boolean shouldBlock(MotionEvent ev) {
        return mDragController != null && mDragController.dragging;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        scrim.draw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Launcher.getLauncher(getContext()).longPressState.point.set(ev.getX(), ev.getY());
        }
        for (DragController controller : controllers) {
            if (controller.onControllerInterceptTouchEvent(ev)) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    /** Scrolls the workspace while a drag is held near its edge. */
    public static final class ScrollHelper {
        public Workspace workspace;
    }
}
