package com.android.launcher3.folder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.android.launcher3.PendingFolderItem;

import java.util.ArrayList;

/** The open folder: the views of its items. */
public class Folder extends LinearLayout {
    public Folder(Context context) {
        super(context);
    }

    /** Adds the view that waited for the folder. */
    public void handlePendingItem(PendingFolderItem item) {
        addView(item.view);
    }

    public ArrayList<View> getItemViews() {
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            views.add(getChildAt(i));
        }
        return views;
    }
}
