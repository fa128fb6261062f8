/*
 * Gathers its inflated children as button drop targets and acts as one target for all of them,
 * taking drops only while visible.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** The bar of drop targets shown at the top while an item is dragged. */
public class DropTargetBar extends LinearLayout implements DropTarget {
    public ButtonDropTarget[] dropTargets = new ButtonDropTarget[0];

    public DropTargetBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Every child must be a ButtonDropTarget, or the cast fails; each child gets a link back
        // to the bar.
        dropTargets = new ButtonDropTarget[getChildCount()];
        for (int i = 0; i < dropTargets.length; i++) {
            dropTargets[i] = (ButtonDropTarget) getChildAt(i);
            dropTargets[i].mDropTargetBar = this;
        }
    }

    /** The bar hides when a drag ends. */
    public void onDragEnd() {
        setVisibility(INVISIBLE);
    }

    @Override
    public boolean isDropEnabled() {
        // Hiding the bar in onDragEnd therefore also stops it taking drops.
        return getVisibility() == VISIBLE;
    }

    /** A drop on the bar goes to its first target. */
    @Override
    public void onDrop(View view, DragInfo info) {
        // Needs at least one child.
        dropTargets[0].onDrop(view, info);
    }
}
