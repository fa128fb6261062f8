/*
 * Base class for launcher overlays kept as drag-layer children. Subclasses supply touch handling
 * and closing. The static helpers scan the drag layer from its top child down to find or close the
 * open overlay.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.views.OptionsPopupView;

import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/** A view floating over the launcher on its drag layer, which takes touches first while open. */
public abstract class TouchUtils extends FrameLayout {
    /**
     * Set by subclasses. Only views with this set to true count as open in the lookups below.
     */
    public boolean isOpen;

    public TouchUtils(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract boolean onControllerInterceptTouchEvent(MotionEvent ev);

    public abstract boolean onControllerTouchEvent(MotionEvent ev);

    /**
     * Final, so every close goes through the subclass's handleClose with the caller's animate
     * choice.
     */
    public final void close(boolean animate) {
        handleClose(animate);
    }

    protected abstract void handleClose(boolean animate);

    /** The topmost open floating view on the launcher's drag layer (the mask names every type), or null. */
    public static TouchUtils findTouchTarget(Launcher launcher, int typeMask) {
        DragLayer dragLayer = launcher.mDragLayer;
        // The last child is drawn on top, so scanning backwards returns the topmost match first.
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            // Views of other types are skipped here, unlike in findTopOpenView.
            if (dragLayer.getChildAt(i) instanceof TouchUtils && ((TouchUtils) dragLayer.getChildAt(i)).isOpen) {
                return (TouchUtils) dragLayer.getChildAt(i);
            }
        }
        return null;
    }

    /** The topmost open view on the drag layer: a floating view (folder, sheet), an item or options popup or an item sheet; or null. */
    public static View findTopOpenView(DragLayer dragLayer) {
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            View child = dragLayer.getChildAt(i);
            // A TouchUtils counts only while isOpen, whereas the popup and sheet types count
            // whenever they are attached to the drag layer.
            if (child instanceof TouchUtils ? ((TouchUtils) child).isOpen : child instanceof PopupContainerWithArrow
                    || child instanceof OptionsPopupView || child instanceof EditBottomSheet || child instanceof AppInfoBottomSheet) {
                return child;
            }
        }
        return null;
    }

    /** Closes an open view: a floating view through its close, a popup or item sheet by leaving the drag layer. */
    public static void closeOpenView(View view) {
        // Floating views close with animation. Other views are removed at once, so their parent
        // must be a ViewGroup.
        if (view instanceof TouchUtils) {
            ((TouchUtils) view).close(true);
        } else {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
