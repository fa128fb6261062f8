/*
 * Shows a folder on a page as a view that draws its items' preview over its children and, while
 * set, a notification dot near the icon's top right. The constructor builds the Folder and points
 * the preview animator back at this icon; a click opens the folder, and a long press goes to the
 * launcher's drag controller. A drop adds the item to the folder, rebuilds the preview, hides the
 * item's slot and posts a runnable carrying that slot and the item after 400 ms. The preview
 * animator and the folder's listener get shared preference changes only while the view is
 * attached.
 */
package com.android.launcher3.folder;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.DotInfo;
import com.android.launcher3.FolderDotInfo;
import com.android.launcher3.FolderPreviewAnimator;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.LauncherRunnable;
import com.android.launcher3.PreviewFrame;
import com.android.launcher3.PreviewParams;
import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;

/** A folder on a page: draws a preview of its first items and holds the Folder they live in. */
public class FolderIcon extends FrameLayout {
    /** Whether the preview items draw through their own views instead of the preview. */
    public static final class Config {
        public boolean drawEnabled;
    }

    /**
     * The launcher found through the context; its device profile sizes the preview and the dot,
     * and its drag controller takes long presses.
     */
    public final Launcher folderIcon;
    public final Folder folder;
    public final Config config = new Config();
    public final PreviewFrame previewItems = new PreviewFrame();
    public final PreviewParams params = new PreviewParams();
    public final FolderPreviewAnimator previewItemManager = new FolderPreviewAnimator();
    public FolderDotInfo dotInfo = new FolderDotInfo(null);
    /** 1 while the dot shows, 0 while it is hidden. */
    public float dotScale;

    public FolderIcon(Context context) {
        super(context);
        // FrameLayout starts out marked as not drawing itself; clearing the flag lets this view
        // take part in drawing as a drawing view, not only as a container.
        setWillNotDraw(false);
        folderIcon = Launcher.getLauncher(context);
        folder = new Folder(context, this);
        // The animator needs its icon and both lists before anything calls updateItems, so they
        // are set here rather than on first use.
        previewItemManager.folderIcon = this;
        previewItemManager.items = new ArrayList<>();
        previewItemManager.previewItems = new ArrayList<>();
        setOnClickListener(v -> folder.open());
        setOnLongClickListener(folderIcon.dragController);
    }

    /** The item views on a page of the folder, in rank order. */
    public ArrayList<View> loadItems(int page) {
        ArrayList<View> views = new ArrayList<>();
        // A page index at or past the page count gives an empty list rather than an out-of-range
        // child.
        if (page < folder.content.getChildCount()) {
            CellLayout layout = (CellLayout) folder.content.getChildAt(page);
            for (int rank = 0; rank < folder.content.maxItemsPerPage; rank++) {
                // Ranks run row by row: column rank % countX, row rank / countX, so with countX 3,
                // rank 4 is column 1, row 1. Empty cells are skipped, so a page can give fewer
                // than maxItemsPerPage views.
                View view = layout.shortcutsAndWidgets.getChildAt(rank % layout.countX, rank / layout.countX);
                if (view != null) {
                    views.add(view);
                }
            }
        }
        return views;
    }

    /**
     * An item dropped on the folder joins it; its preview slot stays hidden while the preview
     * shifts, then shows again.
     */
    public void onDrop(View view, ShortcutInfo info) {
        view.setVisibility(INVISIBLE);
        folder.addItem(view, info);
        // The preview has slots 0 to 3, so every rank past 3 shares the last one: rank 7 gives
        // slot 3.
        int index = Math.min(info.rank, 3);
        // The items are rebuilt first so that the slot hidden next belongs to the list that now
        // holds the dropped item.
        previewItemManager.updateItems(0, previewItemManager.items, true);
        previewItemManager.setItemHidden(index, true);
        postDelayed(new LauncherRunnable(this, index, info), 400);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The preview is laid out from the device icon size and the smaller side, so it fits a
        // square inside a non-square view.
        previewItemManager.updateLayout(folderIcon.deviceProfile.iconSize, Math.min(w, h));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the two unregister calls on detach, so these listeners hear preference
        // changes only while the icon is in a window.
        LauncherPrefs.getSharedPrefs().sharedPrefs.registerOnSharedPreferenceChangeListener(previewItemManager);
        LauncherPrefs.getSharedPrefs().sharedPrefs.registerOnSharedPreferenceChangeListener(folder.prefsListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        LauncherPrefs.getSharedPrefs().sharedPrefs.unregisterOnSharedPreferenceChangeListener(previewItemManager);
        LauncherPrefs.getSharedPrefs().sharedPrefs.unregisterOnSharedPreferenceChangeListener(folder.prefsListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, then the preview over them, then the dot on top of both.
        super.dispatchDraw(canvas);
        previewItemManager.drawPreview(canvas);
        if (dotScale > 0) {
            // The radius is 12% of the icon size. With iconSizePx 100 and a width of 140, the
            // first position passed is (140 + 100) / 2 - 12 = 108, the right edge of the centred
            // icon less one radius. The last argument scales to 0 with dotScale.
            float radius = folderIcon.deviceProfile.iconSizePx * 0.12f;
            DotInfo.drawDot(canvas, getContext(), (getWidth() + folderIcon.deviceProfile.iconSizePx) / 2f - radius, radius, radius * dotScale);
        }
    }

    /** The icons the folder icon previews: the first of the page, as many as the preview shows. */
    public ArrayList<BubbleTextView> getPreviewItemsOnPage(int page) {
        ArrayList<BubbleTextView> items = new ArrayList<>();
        // Takes the first four BubbleTextView items in the order getItemViews returns them; views
        // of other types are skipped and use no slot.
        for (View view : folder.getItemViews()) {
            if (view instanceof BubbleTextView && items.size() < 4) {
                items.add((BubbleTextView) view);
            }
        }
        return items;
    }

    public void updateDotScale(boolean wasDotted, boolean isDotted) {
        // The scale always follows the new state, but the view redraws only when the state flips,
        // so a repeated update costs no redraw.
        dotScale = isDotted ? 1f : 0f;
        if (wasDotted != isDotted) {
            invalidate();
        }
    }
}
