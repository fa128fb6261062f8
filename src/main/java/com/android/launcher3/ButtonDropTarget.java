package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** One drop target of the drop target bar; the bar shows while a drag runs. */
public class ButtonDropTarget extends TextView implements DropTarget, DragController.DragListener {
    public DropTargetBar bar;

    public ButtonDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isDropEnabled() {
        return isShown();
    }

    /** Removes the dropped item from its page. */
    @Override
    public void onDrop(View view, DragInfo info) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Override
    public void onDragStart() {
        bar.setVisibility(VISIBLE);
    }

    @Override
    public void onDragEnd() {
        bar.setVisibility(INVISIBLE);
    }
}
