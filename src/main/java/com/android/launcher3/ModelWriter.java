package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes item changes of the launcher model. No launcher database is part of this fragment, so
 * the changed items are kept in order for the database write.
 */
public class ModelWriter {
    public final List<ItemInfo> pendingUpdates = new ArrayList<>();

    public void updateItemInDatabase(ItemInfo item) {
        pendingUpdates.add(item);
    }
}
