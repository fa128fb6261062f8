/*
 * Callbacks that redraw the dot of one icon view or of one folder icon.
 */
package com.android.launcher3;

import com.android.launcher3.folder.FolderIcon;

/** Refreshes the notification dots of icons and folder icons. */
public interface IconDotUpdater {
    void updateIcon(BubbleTextView view);

    void updateFolderIcon(FolderIcon folderIcon);
}
