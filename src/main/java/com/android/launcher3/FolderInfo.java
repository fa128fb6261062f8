/*
 * Folder item that holds its contents in a list, a title set through setTitle and, for a masked
 * folder, a MaskInfo naming the item.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * A folder of the launcher database; its items are the rows whose container is its id. A masked
 * folder shows as one of its items.
 */
public class FolderInfo extends ItemInfo {
    public final ArrayList<DragInfo> contents = new ArrayList<>();

    public FolderInfo() {
        itemType = ITEM_TYPE_FOLDER;
    }

    /**
     * Field initialisers run before the constructor body whatever their place in the source, so
     * these are ready when the constructor sets the type.
     */
    public boolean isMask;
    public MaskInfo maskInfo;

    /** The item a masked folder shows as. */
    public static final class MaskInfo {
        public DragInfo item;

        public DragInfo getDragInfo() {
            return item;
        }
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }
}
