/*
 * Turns a long press into a drag and carries it to a drop. onLongClick remembers the pressed item,
 * and the drag layer feeds every touch to onControllerInterceptTouchEvent. That method calls
 * startDrag once the finger passes the touch slop and, while dragging, hands events to
 * onControllerTouchEvent. Moves go through findDropTarget and onDragOver to the source folder, the
 * workspace and its edge scroll; the lift calls drop. dragView, dragInfo, sourceFolder and
 * leftFolder only matter from startDrag to drop, and scrollTarget must be set before a drag
 * starts.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.popup.PopupContainerWithArrow;

import java.util.ArrayList;

import projekt.launcher.R;

/**
 * Runs a drag: a long press on an item starts it, the finger's moves go to the workspace (or the
 * open folder it came from), and lifting the finger drops the item on the target under it. Holds
 * the drop targets, the drag listeners and whether a drag is running.
 */
public final class DragController implements View.OnLongClickListener {
    /** Told when a drag starts and ends. */
    public interface DragListener {
        void onDragStart();

        void onDragEnd();
    }

    public final Launcher launcher;
    /**
     * Searched from the end, so a target added later wins where two overlap.
     */
    public final ArrayList<DropTarget> dropTargets = new ArrayList<>();
    public final ArrayList<DragListener> dragListeners = new ArrayList<>();
    /**
     * The workspace: it builds item views for new items, keeps the drag outline and, together with
     * the dock, is one drop target.
     */
    public Workspace scrollTarget;
    /**
     * Set by startDrag and cleared by drop. While true, the drag layer gives this controller every
     * touch and new long presses are ignored.
     */
    public boolean dragging;
    /** The dragged view and its item, and the open folder it was dragged out of, if any. */
    public View dragView;
    public DragInfo dragInfo;
    public Folder sourceFolder;
    /**
     * Set on the first move outside the source folder, so onDragExit is sent once per drag.
     */
    private boolean leftFolder;
    /** The item view a long press picked up, until the touch ends. */
    private View pressed;

    public DragController(Launcher launcher) {
        this.launcher = launcher;
    }

    public void addDropTarget(DropTarget target) {
        dropTargets.add(target);
    }

    /**
     * A long press on an item of the desktop, the dock, a folder or the apps view opens an app icon's
     * popup; once the finger then moves past the touch slop the popup closes and the item is dragged,
     * unless the desktop is locked.
     */
    @Override
    public boolean onLongClick(View v) {
        // A second long press during a drag is not consumed.
        if (dragging) {
            return false;
        }
        if (v instanceof BubbleTextView) {
            PopupContainerWithArrow.showForItem(launcher, v);
        }
        // Outside the default state, only apps-view items and popup shortcuts can be dragged;
        // startDrag then brings the launcher back to the default state.
        boolean draggable = !launcher.isWorkspaceLocked() && (launcher.isInState(GestureRegions.DEFAULT) || v.getTag() instanceof AppInfo || v instanceof ShortcutMenuItem);
        pressed = draggable ? v : null;
        return draggable || v instanceof BubbleTextView;
    }

    /**
     * Starts dragging the item's view; an app of the apps view, or a shortcut of a popup, is dragged
     * as a new item of the home screen.
     */
    public void startDrag(View view, DragInfo info) {
        // A popup shortcut row is not an item view, so the workspace builds one for the shortcut.
        if (view instanceof ShortcutMenuItem) {
            view = scrollTarget.createItemView(info);
        }
        // An apps-view entry is copied into a new home-screen shortcut with the same intent, user,
        // title and icon. The drop then adds the copy and leaves the apps-view entry as it was.
        if (info instanceof AppInfo) {
            ShortcutInfo item = new ShortcutInfo();
            item.intent = info.intent;
            item.user = info.user;
            item.title = ((AppInfo) info).title;
            item.iconBitmap = ((AppInfo) info).iconBitmap;
            view = scrollTarget.createItemView(item);
            info = item;
        }
        if (!launcher.isInState(GestureRegions.DEFAULT)) {
            launcher.getStateManager().animateToState(GestureRegions.DEFAULT);
        }
        dragging = true;
        dragView = view;
        dragInfo = info;
        // The item counts as coming from a folder only if the floating view found with 2047 is an
        // open folder that holds this very view.
        TouchUtils open = TouchUtils.findTouchTarget(launcher, 2047);
        sourceFolder = open instanceof Folder && ((Folder) open).getItemViews().contains(view) ? (Folder) open : null;
        leftFolder = false;
        scrollTarget.dragOutline = null;
        // Bitmap.createBitmap throws for a zero width or height, so a view not yet laid out gets
        // no outline.
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            scrollTarget.dragOutline = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(scrollTarget.dragOutline));
        }
        view.setVisibility(View.INVISIBLE);
        if (sourceFolder != null) {
            // The item leaves its cell empty; the folder's items reorder around that cell.
            ((ShortcutAndWidgetContainer) view.getParent()).layout.removeView(view);
            sourceFolder.onDragStart(info.rank);
        }
        // Listeners run after the drag state is set, so they already see dragging as true.
        for (DragListener listener : dragListeners) {
            listener.onDragStart();
        }
    }

    /**
     * Ends the drag on the target: an enabled target takes the drop, else the item goes back where
     * it was. An item from a folder leaves it when it lands elsewhere or is removed.
     */
    public boolean drop(DropTarget target, View view, DragInfo info) {
        // A null target (a cancel, or a lift over nothing) or a disabled one means nothing takes
        // the drop.
        boolean dropped = target != null && target.isDropEnabled();
        dragging = false;
        view.setVisibility(View.VISIBLE);
        CellLayout layout = scrollTarget.dragTargetLayout;
        // The workspace's temporary reorder is undone unless the workspace itself takes the drop.
        if (layout != null && (!dropped || target != scrollTarget)) {
            layout.revertTempState();
        }
        if (dropped) {
            target.onDrop(view, info);
        }
        // A drop into the source folder is already handled by the folder's own onDrop above.
        if (sourceFolder != null && target != sourceFolder) {
            // Landing on another target takes the item out of the folder, except for the target
            // with id info_target_text. A failed drop, or a drop on that target, puts the item
            // back in the folder.
            if (dropped && ((View) target).getId() != R.id.info_target_text) {
                sourceFolder.removeItem(info);
            } else {
                sourceFolder.onDrop(view, info);
            }
        }
        // Cleared before the listeners run, so nothing they do sees the finished drag's view or
        // item.
        sourceFolder = null;
        dragView = null;
        dragInfo = null;
        for (DragListener listener : dragListeners) {
            listener.onDragEnd();
        }
        return dropped;
    }

    /** The target under the finger: the folder the item came from while it is open, else the last added target holding the point (the workspace's includes the dock). */
    private DropTarget findDropTarget(MotionEvent ev) {
        // The open source folder is checked first, since it lies over the workspace.
        if (sourceFolder != null && sourceFolder.isOpen && launcher.mDragLayer.isEventInView(sourceFolder, ev)) {
            return sourceFolder;
        }
        for (int i = dropTargets.size() - 1; i >= 0; i--) {
            if (launcher.mDragLayer.isEventInView((View) dropTargets.get(i), ev)
                    || dropTargets.get(i) == scrollTarget && launcher.mDragLayer.isEventInView(launcher.mHotseat, ev)) {
                return dropTargets.get(i);
            }
        }
        return null;
    }

    private void onDragOver(MotionEvent ev) {
        DropTarget target = findDropTarget(ev);
        // Inside the source folder, the finger's point, mapped into the folder content's
        // coordinates, becomes a rank for the folder to reorder around.
        if (sourceFolder != null && target == sourceFolder) {
            float[] at = launcher.mDragLayer.mapToView(sourceFolder.content, ev.getX(), ev.getY());
            sourceFolder.onDragOver(sourceFolder.getRankAt(at[0], at[1]));
        } else if (sourceFolder != null && !leftFolder) {
            leftFolder = true;
            sourceFolder.onDragExit();
        }
        if (target == scrollTarget) {
            scrollTarget.onDragOver(ev, dragView, dragInfo);
        }
        // A null event tells the edge scroll that the drag is off the workspace.
        launcher.mDragLayer.mScrollHelper.onDragOver(target == scrollTarget ? ev : null);
    }

    /**
     * A long-pressed item starts its drag once the finger moves past the touch slop. While a drag
     * runs, the drag layer keeps every touch; the event it takes the touch on moves the drag too.
     */
    public boolean onControllerInterceptTouchEvent(MotionEvent ev) {
        // Any event but a move (the next down, a lift, a cancel) forgets the pressed item.
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE) {
            pressed = null;
        } else if (pressed != null && Math.hypot(ev.getX() - launcher.longPressState.point.x, ev.getY() - launcher.longPressState.point.y)
                > ViewConfiguration.get(launcher).getScaledTouchSlop()) {
            PopupContainerWithArrow.closeOpen(launcher.mDragLayer);
            startDrag(pressed, (DragInfo) pressed.getTag());
            pressed = null;
        }
        // The move that starts the drag is also handled as a drag move, and returning true makes
        // the drag layer take the touch.
        return dragging && onControllerTouchEvent(ev);
    }

    /** The drag follows the finger; lifting it drops the item on the target under it, a cancel sends it back. */
    public boolean onControllerTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                onDragOver(ev);
                break;
            case MotionEvent.ACTION_UP:
                // The last position is applied first, so the folder rank or workspace cell matches
                // where the finger lifts.
                onDragOver(ev);
                drop(findDropTarget(ev), dragView, dragInfo);
                break;
            case MotionEvent.ACTION_CANCEL:
                drop(null, dragView, dragInfo);
                break;
            default:
                break;
        }
        // Always consumed, so the drag keeps the whole touch.
        return true;
    }
}
