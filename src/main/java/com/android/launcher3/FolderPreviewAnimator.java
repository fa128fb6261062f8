/*
 * Draws and animates the small icons inside a folder icon's preview. Layout is cached in scale,
 * iconSize and lastPaddingTop; when those change or an icon preference changes, the shared
 * PreviewParams are rebuilt and each PreviewItemParams in items gets a new position and scale from
 * computeItemTransform. updateItems pairs each entry with a loaded view's top drawable and either
 * places it at once or hands it to a ShiftAnimator. drawPreview then paints items, and
 * previewItems too while expanded, offset by the preview frame.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;

public final class FolderPreviewAnimator implements SharedPreferences.OnSharedPreferenceChangeListener {
    public float slideOffset;
    public boolean isExpanded;
    public float scale;
    public int iconSize;
    public Drawable defaultIcon;
    public FolderIcon folderIcon;
    public ArrayList items;
    public ArrayList previewItems;
    public int lastPaddingTop;

    /**
     * Both directions move only the first item, between slot 0 of a two-item layout and index -1,
     * which computeItemTransform treats as the centered single-icon position; opening takes 200
     * and closing 350.
     */
    public final ShiftAnimator createAnimator(boolean isOpen, FinishCallback callback) {
        PreviewItemParams firstItem;
        ArrayList arrayList = this.items;
        if (isOpen) {
            firstItem = (PreviewItemParams) arrayList.get(0);
            return new ShiftAnimator(this, firstItem, 0, 2, -1, -1, 200, callback);
        }
        firstItem = (PreviewItemParams) arrayList.get(0);
        return new ShiftAnimator(this, firstItem, -1, -1, 0, 2, 350, callback);
    }

    public final void setItemHidden(int position, boolean hidden) {
        ArrayList arrayList = this.items;
        // The position counts from the start of the last four items.
        int index = Math.max(arrayList.size() - 4, 0) + position;
        PreviewItemParams item;
        if (index < arrayList.size()) {
            item = (PreviewItemParams) arrayList.get(index);
        } else {
            item = null;
        }
        if (item != null) {
            item.hidden = hidden;
        }
    }

    public final void animateItemTo(PreviewItemParams item, BubbleTextView view, int fromIndex, int toIndex, int count) {
        // Index 1 of getCompoundDrawables is the top drawable, where the icon sits.
        Drawable drawable = view.getCompoundDrawables()[1];
        item.drawable = drawable;
        FolderIcon icon = this.folderIcon;
        if (!icon.config.drawEnabled) {
            drawable.setCallback(icon);
        }
        ShiftAnimator animator = new ShiftAnimator(this, item, fromIndex, count, toIndex, count, 400, null);
        ShiftAnimator previous = item.shiftAnimator;
        // Cancel a running animation unless it is the same one.
        if (previous != null) {
            if (previous.isSameAs(animator)) {
                return;
            }
            item.shiftAnimator.cancel();
        }
        item.shiftAnimator = animator;
        animator.start();
    }

    /**
     * shiftX is undone at the end and each item is wrapped in save/restore, so the canvas leaves
     * in the state it came in.
     */
    public final void drawItems(Canvas canvas, ArrayList<PreviewItemParams> list, float shiftX) {
        canvas.translate(shiftX, 0f);
        // Drawn from last to first so that the first item ends up on top.
        for (int i = list.size() - 1; i >= 0; i--) {
            PreviewItemParams item = list.get(i);
            if (!item.hidden) {
                canvas.save();
                canvas.translate(item.x, item.y);
                canvas.scale(item.scale, item.scale);
                Drawable drawable = item.drawable;
                if (drawable != null) {
                    Rect rect = drawable.getBounds();
                    canvas.save();
                    canvas.translate(-rect.left, -rect.top);
                    // Maps the drawable's bounds onto a square of this.scale pixels; bounds 96
                    // wide with scale 48 gives 0.5.
                    canvas.scale(this.scale / rect.width(), this.scale / rect.height());
                    drawable.draw(canvas);
                    canvas.restore();
                }
                canvas.restore();
            }
        }
        canvas.translate(-shiftX, 0f);
    }

    public final void drawPreview(Canvas canvas) {
        PreviewFrame frame = this.folderIcon.previewItems;
        canvas.translate(frame.offsetX, frame.offsetY);
        float shiftX = 0.0f;
        if (this.isExpanded) {
            drawItems(canvas, this.previewItems, this.slideOffset);
            // The current items then sit 200 pixels to the left of the incoming previewItems, both
            // moving with slideOffset.
            shiftX = this.slideOffset + -200.0f;
        }
        drawItems(canvas, this.items, shiftX);
        // Undoes the frame offset so later drawing on the same canvas is unaffected.
        canvas.translate(-frame.offsetX, -frame.offsetY);
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (key) {
            case "pref_enable_workspace_icon_text":
            case "pref_enable_icon_multiple_lines_workspace":
            case "pref_custom_workspace_icon_text_color":
            case "pref_custom_workspace_icon_text_scale":
            case "pref_enable_icon_text_shadow":
            case "pref_custom_icon_size":
            case "pref_enable_icon_multiple_lines":
            case "pref_custom_icon_text_color":
            case "pref_custom_icon_text_scale":
            case "pref_custom_workspace_icon_size":
            case "pref_enable_app_drawer_label_label":

                // Unlike updateLayout, this rebuild runs without checking whether anything
                // changed, since the setting itself may alter sizes.
                FolderIcon icon = this.folderIcon;
                CoroutineLauncher.applyIconSettings(icon, true);
                PreviewFrame frame = icon.previewItems;
                frame.setup(icon.folderIcon, icon, null, iconSize, icon.getPaddingTop());
                PreviewParams params = icon.params;
                int previewSize = icon.previewItems.previewSize;
                boolean isRtl = FeatureFlags.isRtlLayout(icon.getResources());
                params.availableSpace = previewSize;
                // With previewSize 90, radius is 59.85 and, for scale 48, baseIconScale is 1.875.
                params.radius = (1.33f * previewSize) / 2.0f;
                params.iconSize = this.scale;
                params.isRtl = isRtl;
                params.baseIconScale = previewSize / (1.0f * this.scale);
                updateItems(0, this.items, false);
                break;
            default:
                break;
        }
    }

    /**
     * Fills item in place and returns it.
     */
    public final PreviewItemParams computeItemTransform(int index, int count, PreviewItemParams item) {
        FolderIcon icon = this.folderIcon;
        if (index == -1) {
            // Centers the item in the preview at the child icon size.
            float childIconSize = icon.folderIcon.deviceProfile.childIconSize;
            float scale = childIconSize / this.defaultIcon.getIntrinsicWidth();
            // previewSize 100 and childIconSize 60 give an offset of 20; an intrinsic width of 120
            // gives scale 0.5. defaultIcon must already be set, which the first non-animated
            // updateItems does.
            float offset = (icon.previewItems.previewSize - childIconSize) / 2.0f;
            item.set(offset, offset, scale);
            return item;
        }
        return icon.params.computePreviewItem(index, count, item);
    }

    public final void updateItems(int page, ArrayList<PreviewItemParams> arrayList, boolean animate) {
        int count;
        FolderIcon icon = this.folderIcon;
        ArrayList views = icon.loadItems(page);
        // The old length is kept as the starting count for animations, since the list is resized
        // below.
        int size = arrayList.size();
        // Trims or pads the list so it has one entry per loaded view, because each entry is paired
        // with views.get(index).
        while (views.size() < arrayList.size()) {
            arrayList.remove(arrayList.size() - 1);
        }
        while (views.size() > arrayList.size()) {
            arrayList.add(new PreviewItemParams(0.0f, 0.0f, 0.0f));
        }
        // The first page lays out as many slots as views; other pages always use a four-slot
        // layout.
        if (page == 0) {
            count = views.size();
        } else {
            count = 4;
        }
        for (int index = 0; index < arrayList.size(); index++) {
            PreviewItemParams item = arrayList.get(index);
            Drawable drawable = ((BubbleTextView) views.get(index)).getCompoundDrawables()[1];
            item.drawable = drawable;
            if (drawable != null && !icon.config.drawEnabled) {
                drawable.setCallback(icon);
            }
            if (!animate) {
                computeItemTransform(index, count, item);
                // The first drawable placed becomes the reference whose intrinsic width sizes
                // centered items.
                if (this.defaultIcon == null) {
                    this.defaultIcon = item.drawable;
                }
            } else {
                ShiftAnimator animator = new ShiftAnimator(this, item, index, size, index, count, 400, null);
                ShiftAnimator previous = item.shiftAnimator;
                if (previous != null) {
                    // An identical animation already running is left alone instead of restarted.
                    if (previous.isSameAs(animator)) {
                        continue;
                    }
                    item.shiftAnimator.cancel();
                }
                item.shiftAnimator = animator;
                animator.start();
            }
        }
    }

    public final void updateLayout(int scale, int iconSize) {
        FolderIcon icon = this.folderIcon;
        // Skips the rebuild when scale, icon size and top padding are unchanged.
        if (this.scale != scale || this.iconSize != iconSize || this.lastPaddingTop != icon.getPaddingTop()) {
            this.scale = scale;
            this.iconSize = iconSize;
            this.lastPaddingTop = icon.getPaddingTop();
            PreviewFrame frame = icon.previewItems;
            // setup must run before previewSize is read, because it is the source of that value.
            frame.setup(icon.folderIcon, icon, null, this.iconSize, icon.getPaddingTop());
            int previewSize = icon.previewItems.previewSize;
            boolean isRtl = FeatureFlags.isRtlLayout(icon.getResources());
            PreviewParams params = icon.params;
            params.availableSpace = previewSize;
            params.radius = (1.33f * previewSize) / 2.0f;
            params.iconSize = this.scale;
            params.isRtl = isRtl;
            params.baseIconScale = previewSize / (1.0f * this.scale);
            updateItems(0, this.items, false);
        }
    }
}
