/*
 * A text-view drop target that is enabled only while shown. It shows the drop target bar when a
 * drag starts and hands the drag's end to the bar. A drop is wrapped in a DragObject and handed to
 * a posted DispatchRunnable. completeDrop then either deletes the item through the model writer or
 * opens its info sheet, depending on this view's id.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;

import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;

/**
 * One drop target of the drop target bar; the bar shows while a drag runs. An item dropped on the
 * remove target leaves the launcher database; one dropped on the info target opens its info sheet.
 */
public class ButtonDropTarget extends TextView implements DropTarget, DragController.DragListener {
    /**
     * Not assigned in this class; onDragStart and onDragEnd need it set before any drag starts.
     */
    public DropTargetBar mDropTargetBar;
    public final Launcher mLauncher;

    public ButtonDropTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLauncher = Launcher.getLauncher(context);
    }

    @Override
    public boolean isDropEnabled() {
        // isShown is true only while this view and all its ancestors are visible and attached, so
        // a hidden bar refuses drops.
        return isShown();
    }

    /** The remove target takes the dropped view off its page (on the info target it stays); the drop then completes. */
    @Override
    public void onDrop(View view, DragInfo info) {
        // Only the removal from the parent depends on the target; both targets then continue the
        // same way.
        if (getId() == R.id.delete_target_text && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        onDrop(new DragObject(info));
    }

    @Override
    public void onDragStart() {
        mDropTargetBar.setVisibility(VISIBLE);
    }

    @Override
    public void onDragEnd() {
        mDropTargetBar.onDragEnd();
    }

    /** The drop finishes after the drop animation's frame. */
    public void onDrop(DragObject d) {
        // Posting runs the work from the message queue, after the current frame's work.
        post(new DispatchRunnable(this, 5, d));
    }

    public void completeDrop(DragObject d) {
        // The view id picks the behaviour: the delete id removes from the model and any other id
        // opens the info sheet, so one class serves both targets.
        if (getId() == R.id.delete_target_text) {
            ModelDelegate writer = LauncherAppState.getInstance(getContext()).modelWriter;
            // A folder leaves with its items.
            if (d.dragInfo instanceof FolderInfo) {
                // A folder goes through its own dispatch kind; any other item is deleted as a
                // one-element list.
                new DispatchRunnable(writer, 16, d.dragInfo).run();
            } else {
                new DispatchRunnable(writer, Collections.singletonList(d.dragInfo)).run();
            }
        } else {
            AppInfoBottomSheet.show(mLauncher, (ItemInfo) d.dragInfo);
        }
    }
}
