/*
 * Scans the shared model cache for deep shortcuts whose key equals this task's key. It removes the
 * matches through the model writer and then queues a rebind on the model executor.
 */
package com.android.launcher3;

import android.content.Intent;

import java.util.ArrayList;

/**
 * A model task for one deep shortcut. Kind 2: the shortcut is gone, so the items that launch it
 * leave the launcher database, the model and the desktop and dock.
 */
public final class KeyedModelTask {
    public final int kind;
    public final ShortcutKey key;

    public KeyedModelTask(int kind, ShortcutKey key) {
        this.kind = kind;
        this.key = key;
    }

    public void execute(LauncherAppState app) {
        ArrayList<DragInfo> removed = new ArrayList<>();
        // The cache is read under its own lock, and only the matches are gathered. Removal runs
        // after the lock is released, so the map is not changed while it is being iterated.
        synchronized (app.modelCache) {
            for (DragInfo item : app.modelCache.itemsIdMap.values()) {
                Intent intent = item.intent;
                // The type and intent checks come first, so ShortcutKey.fromItemInfo only sees
                // deep shortcuts that have an intent.
                if (item.itemType == DragInfo.ITEM_TYPE_DEEP_SHORTCUT && intent != null
                        && key.equals(ShortcutKey.fromItemInfo((ItemInfo) item))) {
                    removed.add(item);
                }
            }
        }
        // With no match, nothing is written and no refresh is queued.
        if (!removed.isEmpty()) {
            new DispatchRunnable(app.modelWriter, removed).run();
            // Queued after the deletion: the desktop and dock are bound without the removed items.
            app.modelExecutor.execute(PackageRemovalHandler::refresh);
        }
    }
}
