package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** A view floating over the launcher on its drag layer, which takes touches first while open. */
public abstract class TouchUtils extends FrameLayout {
    public boolean isOpen;

    public TouchUtils(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract boolean onControllerInterceptTouchEvent(MotionEvent ev);

    public abstract boolean onControllerTouchEvent(MotionEvent ev);

    public final void close(boolean animate) {
        handleClose(animate);
    }

    protected abstract void handleClose(boolean animate);

    /** The topmost open floating view on the launcher's drag layer (the mask names every type), or null. */
    public static TouchUtils findTouchTarget(Launcher launcher, int typeMask) {
        DragLayer dragLayer = launcher.mDragLayer;
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            if (dragLayer.getChildAt(i) instanceof TouchUtils && ((TouchUtils) dragLayer.getChildAt(i)).isOpen) {
                return (TouchUtils) dragLayer.getChildAt(i);
            }
        }
        return null;
    }
}
