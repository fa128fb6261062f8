package com.android.launcher3;

import java.util.ArrayList;

/** A folder of the launcher database; its items are the rows whose container is its id. */
public class FolderInfo extends ItemInfo {
    public final ArrayList contents = new ArrayList();

    public FolderInfo() {
        itemType = ITEM_TYPE_FOLDER;
    }
}
