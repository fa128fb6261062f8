/*
 * An immutable wrapper holding one FolderInfo, set at construction and read back through
 * getFolderInfo.
 */
package com.android.launcher3;

/** Hands a folder to ItemController.setFolder. */
public final class ItemHolder {
    private final FolderInfo folderInfo;

    public ItemHolder(FolderInfo folderInfo) {
        this.folderInfo = folderInfo;
    }

    public FolderInfo getFolderInfo() {
        return folderInfo;
    }
}
