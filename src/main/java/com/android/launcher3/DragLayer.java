package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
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

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupControllers() {
        controllers.clear();
        controllers.add(mDragController);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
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
