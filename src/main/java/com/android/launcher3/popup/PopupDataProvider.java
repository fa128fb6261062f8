/*
 * Keeps the notification count of each app by package and user in one map. The constructor copies
 * counts from the listener if one is connected; NotificationListener then writes later changes
 * into the same map, and getDotInfoForItem reads it.
 */
package com.android.launcher3.popup;

import com.android.launcher3.DotInfo;
import com.android.launcher3.DragInfo;
import com.android.launcher3.PackageUserKey;
import com.android.launcher3.ShortcutSupport;
import com.android.launcher3.notification.NotificationListener;

import java.util.HashMap;

/** The notification dots of the apps, by package and user. */
public class PopupDataProvider {
    public final HashMap<PackageUserKey, DotInfo> packageUserToDotInfos = new HashMap<>();

    /** Starts with the dots of the notifications that the connected listener already holds. */
    public PopupDataProvider() {
        if (NotificationListener.sConnected != null) {
            NotificationListener.sConnected.notifications.forEach((key, list) ->
                    packageUserToDotInfos.computeIfAbsent(key, k -> new DotInfo()).notificationCount = list.size());
        }
    }

    public DotInfo getDotInfoForItem(DragInfo info) {
        // An item without shortcut support gets null, the same as an app with no entry.
        if (!ShortcutSupport.supportsShortcuts(info)) {
            return null;
        }
        // The key is built from the target's package and the item's user, the same way the
        // listener builds its keys.
        return packageUserToDotInfos.get(new PackageUserKey(info.getTargetComponent().getPackageName(), info.user));
    }
}
