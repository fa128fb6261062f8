/*
 * Holds the launcher database's items in memory, keyed by id, and hands out fresh ids for new
 * rows. load rebuilds the map from a full query of the item table: it creates a folder, widget or
 * shortcut per row, drops rows whose user or intent cannot be resolved, and then places each item
 * into its folder's contents. newItemId combines the highest row id seen in that query with the
 * ids held now, so no id is reused, even one from a skipped row. Every public method locks on the
 * cache.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.android.launcher3.compat.UserManagerCompat;

import java.net.URISyntaxException;
import java.util.Collection;
import java.util.HashMap;

/** The launcher database's items in memory, by id; folders hold their items. */
public final class ModelCache {
    public final HashMap<Long, DragInfo> itemsIdMap = new HashMap<>();
    /** The highest id of the table's rows when it was read, skipped rows included. */
    private long maxRowId;

    /**
     * Removes each item by its id. Items not in the map are ignored.
     */
    public synchronized void removeItems(Context context, Collection items) {
        for (Object item : items) {
            itemsIdMap.remove(((DragInfo) item).id);
        }
    }

    /** An id no row and no item holds yet, for a row about to be written. */
    public synchronized long newItemId() {
        // Example: rows 1 to 5 were read but row 5 was skipped, so the map holds 1 to 4 and
        // maxRowId is 5. The result is 6, or 10 if an item with id 9 has since been added.
        long id = maxRowId;
        for (long held : itemsIdMap.keySet()) {
            id = Math.max(id, held);
        }
        return id + 1;
    }

    /** Reads every item of the launcher database, replacing what was held. */
    public synchronized void load(Context context) {
        itemsIdMap.clear();
        maxRowId = 0;
        try (Cursor c = context.getContentResolver().query(ItemUris.CONTENT_URI,
                new String[]{"_id", "container", "itemType", "intent", "restored", "appWidgetId", "title", "screen",
                        "cellX", "cellY", "spanX", "spanY", "rank", "profileId"}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                // Counted before any of the skips below, so skipped rows still reserve their ids.
                maxRowId = Math.max(maxRowId, c.getLong(0));
                int itemType = c.getInt(2);
                ItemInfo info;
                if (itemType == ItemInfo.ITEM_TYPE_FOLDER) {
                    info = new FolderInfo();
                } else if (itemType == ItemInfo.ITEM_TYPE_APPWIDGET) {
                    LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo();
                    widget.restoreStatus = c.getInt(4);
                    widget.appWidgetId = c.getInt(5);
                    info = widget;
                } else {
                    info = new ShortcutInfo();
                }
                info.id = c.getLong(0);
                info.container = c.getLong(1);
                info.itemType = itemType;
                info.title = c.getString(6);
                info.screenId = c.getInt(7);
                info.cellX = c.getInt(8);
                info.cellY = c.getInt(9);
                info.spanX = c.getInt(10);
                info.spanY = c.getInt(11);
                info.rank = c.getInt(12);
                // A row without a profile is the launcher's own user's; one of a profile no longer there is skipped.
                info.user = c.isNull(13) ? info.user : UserManagerCompat.getInstance(context).getUserForSerialNumber(c.getLong(13));
                if (info.user == null) {
                    continue;
                }
                if (!c.isNull(3)) {
                    try {
                        info.intent = Intent.parseUri(c.getString(3), 0);
                    } catch (URISyntaxException e) {
                        // An intent that fails to parse drops the whole row, not just the intent.
                        continue;
                    }
                }
                itemsIdMap.put(info.id, info);
            }
        }
        // Runs only after all rows are read, so a folder is found whatever order the rows came in.
        // Items whose container is not a folder's id stay top-level.
        for (DragInfo item : itemsIdMap.values()) {
            DragInfo folder = itemsIdMap.get(((ItemInfo) item).container);
            if (folder instanceof FolderInfo) {
                ((FolderInfo) folder).contents.add(item);
            }
        }
    }
}
