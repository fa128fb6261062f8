/*
 * Mirrors the system's active notifications into a map from package and user to notifications, and
 * turns each change into a dot count on the running launcher. On connection it starts the settings
 * observer, publishes itself in sConnected and replays the notifications already active. Posts and
 * removals both go through update, which also refreshes the dots by walking the launcher's view
 * tree. showNotifications reads the map through sConnected to build popup entries, and
 * PopupDataProvider seeds its dots from the same map.
 */
package com.android.launcher3.notification;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.ApiCompatHelper;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.DotInfo;
import com.android.launcher3.DotUpdateTask;
import com.android.launcher3.DragInfo;
import com.android.launcher3.IconDotUpdater;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherSupportHelper;
import com.android.launcher3.NotificationAccessObserver;
import com.android.launcher3.NotificationInfo;
import com.android.launcher3.PackageUserKey;
import com.android.launcher3.ShortcutSupport;
import com.android.launcher3.SystemApiHelper;
import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * The launcher's notification listener service. The calls made on it here (setNotificationsShown,
 * requestUnbind) are the platform service's own. While connected it watches the notification dots
 * setting and unbinds itself when the dots are turned off, and keeps the active notifications of
 * each package and user (group summaries left out), whose counts are the running launcher's dots;
 * the icons redraw them as they change.
 */
public class NotificationListener extends NotificationListenerService {
    /** The listener while the system has it connected. */
    public static NotificationListener sConnected;

    /**
     * Created on each connection and unregistered and cleared on disconnection, so it is non-null
     * only while connected.
     */
    public NotificationAccessObserver settingsObserver;
    /**
     * Once a key is added it stays; when all of its notifications go, it maps to an empty list.
     */
    public final HashMap<PackageUserKey, ArrayList<StatusBarNotification>> notifications = new HashMap<>();

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        settingsObserver = new NotificationAccessObserver(this, getContentResolver());
        settingsObserver.observeSettings();
        // Once published, the replay below reports each notification already active as if it had
        // just been posted, so dots are right from the moment of connection.
        sConnected = this;
        for (StatusBarNotification sbn : getActiveNotifications()) {
            onNotificationPosted(sbn);
        }
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        if (settingsObserver != null) {
            getContentResolver().unregisterContentObserver(settingsObserver);
            settingsObserver = null;
        }
        sConnected = null;
        // Unbound, as when the dots are turned off, the listener keeps no notifications and no dot shows.
        for (ArrayList<StatusBarNotification> list : new ArrayList<>(notifications.values())) {
            // Both loops walk copies, because update removes entries from the very list being
            // walked; walking the live collections would throw ConcurrentModificationException.
            for (StatusBarNotification sbn : new ArrayList<>(list)) {
                update(sbn, false);
            }
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // Only a group notification with FLAG_GROUP_SUMMARY set counts as a summary. It goes
        // through with keep false, so it is never counted and any stored copy is dropped: three
        // grouped messages plus their summary give a count of 3.
        boolean summary = SystemApiHelper.isGroupNotification(sbn)
                && (sbn.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) != 0;
        update(sbn, !summary);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        update(sbn, false);
    }

    /** Replaces or drops the notification of the same key, and sets its app's dot count. */
    private void update(StatusBarNotification sbn, boolean keep) {
        // The key joins package and user, so one app in two profiles keeps two separate lists and
        // dots.
        PackageUserKey key = new PackageUserKey(sbn.getPackageName(), sbn.getUser());
        ArrayList<StatusBarNotification> list = notifications.computeIfAbsent(key, k -> new ArrayList<>());
        // Matching on the notification key makes a repost replace its earlier copy, so updating a
        // notification leaves the count unchanged.
        list.removeIf(n -> n.getKey().equals(sbn.getKey()));
        if (keep) {
            list.add(sbn);
        }
        // With no launcher running only the map changes; a PopupDataProvider built later takes its
        // counts from that map.
        LauncherAppState app = LauncherAppState.getInstanceOrNull();
        if (app != null && app.launcher != null) {
            // The dot count is the list size after the change: two notifications and then one
            // removal give 1.
            app.launcher.popupDataProvider.packageUserToDotInfos.computeIfAbsent(key, k -> new DotInfo()).notificationCount = list.size();
            // Walks from the launcher's root view with an updater that carries only this key.
            updateDots(app.launcher.mLauncherView, new LauncherSupportHelper(new DotUpdateTask(), 9, Collections.singleton(key)));
        }
    }

    /** The launcher's icons and drawer folders (folder contents too) take their app's dot through the dot updater. */
    private static void updateDots(View view, IconDotUpdater updater) {
        if (view instanceof BubbleTextView) {
            updater.updateIcon((BubbleTextView) view);
        } else if (view instanceof FolderIcon) {
            updater.updateFolderIcon((FolderIcon) view);
            // The folder's own view tree is walked too, so the items inside the folder are reached
            // as well as the folder icon.
            updateDots(((FolderIcon) view).folder, updater);
        }
        // Every ViewGroup's children are visited after the view itself, including those of a
        // FolderIcon.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            updateDots(((ViewGroup) view).getChildAt(i), updater);
        }
    }

    /** An item's notifications as its popup shows them (title, text, icon); they are marked shown. */
    public static ArrayList<NotificationInfo> showNotifications(Context context, DragInfo item) {
        ArrayList<NotificationInfo> infos = new ArrayList<>();
        // Without a connected listener, or for an item without shortcut support, the list is empty
        // and nothing is marked shown.
        if (sConnected == null || !ShortcutSupport.supportsShortcuts(item)) {
            return infos;
        }
        ArrayList<StatusBarNotification> list = sConnected.notifications.getOrDefault(
                new PackageUserKey(item.getTargetComponent().getPackageName(), item.user), new ArrayList<>());
        String[] keys = new String[list.size()];
        for (int i = 0; i < keys.length; i++) {
            Notification notification = list.get(i).getNotification();
            // The large icon wins when present, the small icon is the fallback, and with neither
            // the entry gets a null drawable.
            Icon icon = ApiCompatHelper.getLargeIcon(notification) != null
                    ? ApiCompatHelper.getLargeIcon(notification) : ApiCompatHelper.getSmallIcon(notification);
            infos.add(new NotificationInfo(notification.extras.getCharSequence(Notification.EXTRA_TITLE),
                    notification.extras.getCharSequence(Notification.EXTRA_TEXT),
                    icon == null ? null : icon.loadDrawable(context)));
            // The keys are collected in the same order as the infos, one for each notification.
            keys[i] = list.get(i).getKey();
        }
        // Every listed notification is marked shown in one call, including when the array is
        // empty.
        ApiCompatHelper.setNotificationsShown(sConnected, keys);
        return infos;
    }
}
