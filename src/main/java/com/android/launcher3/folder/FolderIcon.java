package com.android.launcher3.folder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FolderDotInfo;

import java.util.ArrayList;

/** The icon of a folder on the workspace, and the folder it opens. */
public class FolderIcon extends FrameLayout {
    private static final int MAX_NUM_ITEMS_IN_PREVIEW = 4;

    public Folder folder;
    public FolderDotInfo dotInfo = new FolderDotInfo(null);
    /** 1 while the dot shows, 0 while it is hidden. */
    public float dotScale;

    public FolderIcon(Context context) {
        super(context);
    }

    /** The icons the folder icon previews: the first four of the page. */
    public ArrayList<BubbleTextView> getPreviewItemsOnPage(int page) {
        ArrayList<BubbleTextView> items = new ArrayList<>();
        if (folder != null) {
            for (View view : folder.getItemViews()) {
                if (view instanceof BubbleTextView && items.size() < MAX_NUM_ITEMS_IN_PREVIEW) {
                    items.add((BubbleTextView) view);
                }
            }
        }
        return items;
    }

    public void updateDotScale(boolean wasDotted, boolean isDotted) {
        dotScale = isDotted ? 1f : 0f;
        if (wasDotted != isDotted) {
            invalidate();
        }
    }
}
