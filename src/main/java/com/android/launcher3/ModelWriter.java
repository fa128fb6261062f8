/*
 * Records every item passed in, gives an unsaved item an id from the model cache, and stores the
 * item in the cache's map. It then writes a full row for the item through the content resolver on
 * the model executor. The row's values are gathered on the calling thread; only the insert or
 * update runs later.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.ContentValues;

import com.android.launcher3.compat.UserManagerCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes item changes of the launcher model: the changed items are kept in order, and each one's
 * row of the launcher database is written on the model thread.
 */
public class ModelWriter {
    public final List<ItemInfo> pendingUpdates = new ArrayList<>();

    /** Writes the item's title, intent, place, size and user (as its serial number); an item with no row yet gets one under a new id. */
    public void updateItemInDatabase(ItemInfo item) {
        // Added on every call, so an item updated twice appears twice.
        pendingUpdates.add(item);
        LauncherAppState app = LauncherAppState.getInstanceOrNull();
        // A negative id marks an item that has no row yet.
        boolean isNew = item.id < 0;
        // The id is picked and the item stored under one lock, so two new items cannot receive the
        // same id.
        synchronized (app.modelCache) {
            if (isNew) {
                item.id = app.modelCache.newItemId();
            }
            app.modelCache.itemsIdMap.put(item.id, item);
        }
        ContentValues values = new ContentValues();
        values.put("_id", item.id);
        values.put("title", item.title != null ? item.title.toString() : null);
        values.put("intent", item.intent != null ? item.intent.toUri(0) : null);
        values.put("itemType", item.itemType);
        values.put("container", item.container);
        values.put("screen", item.screenId);
        values.put("cellX", item.cellX);
        values.put("cellY", item.cellY);
        values.put("spanX", item.spanX);
        values.put("spanY", item.spanY);
        values.put("rank", item.rank);
        values.put("profileId", UserManagerCompat.getInstance(app.context).getSerialNumberForUser(item.user));
        // Only widgets set appWidgetId. A new row for any other item gets -1 from the table
        // default.
        if (item instanceof LauncherAppWidgetInfo) {
            values.put("appWidgetId", ((LauncherAppWidgetInfo) item).appWidgetId);
        }
        ContentResolver resolver = app.context.getContentResolver();
        app.modelExecutor.execute(() -> {
            // isNew was fixed before the id was assigned, so a fresh item is inserted under its
            // new _id, and an existing one is updated through its row URI.
            if (isNew) {
                resolver.insert(ItemUris.CONTENT_URI, values);
            } else {
                resolver.update(ItemUris.getItemUri(item.id), values, null, null);
            }
        });
    }
}
