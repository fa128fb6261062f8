package com.android.launcher3.folder;

import android.content.Context;
import android.widget.FrameLayout;

/** The icon of a folder on the workspace, and the folder it opens. */
public class FolderIcon extends FrameLayout {
    public Folder folder;

    public FolderIcon(Context context) {
        super(context);
    }
}
