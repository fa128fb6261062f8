/*
 * Builds an item's long-press popup as a vertical list on the launcher's drag layer: the
 * notification view at the top, then a row for each option that gives a listener for the item,
 * then one row for each published app shortcut. showForItem closes any open popup first, fills the
 * rows, passes the item's notifications to be shown after layout, places the popup just below the
 * icon and adds it to the drag layer. Every row runs its action and then removes the popup.
 * getShortcuts asks LauncherApps for the app's shortcuts and makes each one a deep-shortcut item
 * whose intent carries the shortcut id.
 */
package com.android.launcher3.popup;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.DispatchRunnable;
import com.android.launcher3.DragInfo;
import com.android.launcher3.DragLayer;
import com.android.launcher3.Launcher;
import com.android.launcher3.NotificationInfo;
import com.android.launcher3.NotificationItemView;
import com.android.launcher3.ShortcutClickListener;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.ShortcutMenuItem;
import com.android.launcher3.ShortcutQueryHelper;
import com.android.launcher3.ShortcutSupport;
import com.android.launcher3.notification.NotificationListener;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.utils.CustomShortcutsUtil$AppInfo;
import projekt.launcher.utils.CustomShortcutsUtil$Edit;
import projekt.launcher.utils.CustomShortcutsUtil$PrivateSpace;
import projekt.launcher.utils.CustomShortcutsUtil$SesamePreferenceShortcut;
import projekt.launcher.utils.CustomShortcutsUtil$SmartspacePreferencesShortcut;

/** An item's popup: its notifications, then the options that the item has, then its app's shortcuts. */
public final class PopupContainerWithArrow extends LinearLayout {
    /** The options of a popup; an option shows only when it gives the item a click listener. */
    public static final SystemShortcut<?>[] SHORTCUTS = {
            new CustomShortcutsUtil$AppInfo(android.R.drawable.ic_menu_info_details, R.string.app_info_drop_target_label),
            new CustomShortcutsUtil$Edit(android.R.drawable.ic_menu_edit, R.string.edit_item),
            new CustomShortcutsUtil$PrivateSpace(android.R.drawable.ic_menu_add, R.string.install_private_space),
            new CustomShortcutsUtil$SesamePreferenceShortcut(android.R.drawable.ic_menu_preferences, R.string.sesame_settings),
            new CustomShortcutsUtil$SmartspacePreferencesShortcut()};

    /**
     * Added in the constructor before any row, so it is always the popup's first child.
     */
    public final NotificationItemView mNotificationItemView;

    public PopupContainerWithArrow(Context context) {
        super(context);
        setOrientation(VERTICAL);
        mNotificationItemView = new NotificationItemView(context);
        addView(mNotificationItemView);
    }

    /** Shows the notifications once the popup is laid out. */
    public void applyNotificationInfos(List<NotificationInfo> infos) {
        // Copies the list so that the posted runnable keeps the infos as they are now; posting
        // runs it after the current pass, once the popup is laid out.
        post(new DispatchRunnable(this, 17, new ArrayList<>(infos)));
    }

    /** Closes the item popups open on the drag layer. */
    public static void closeOpen(DragLayer dragLayer) {
        // Walks from the end so that removing child i leaves the lower indexes that are still to
        // be checked unchanged.
        for (int i = dragLayer.getChildCount() - 1; i >= 0; i--) {
            if (dragLayer.getChildAt(i) instanceof PopupContainerWithArrow) {
                dragLayer.removeViewAt(i);
            }
        }
    }

    /** Opens the popup of an icon's item below the icon, closing one that is open; an option closes it. */
    public static PopupContainerWithArrow showForItem(Launcher launcher, View icon) {
        DragLayer dragLayer = launcher.mDragLayer;
        // Closing first means at most one item popup is on the drag layer at a time.
        closeOpen(dragLayer);
        PopupContainerWithArrow popup = new PopupContainerWithArrow(launcher);
        popup.setBackgroundColor(0xFFFFFFFF);
        for (SystemShortcut<?> shortcut : SHORTCUTS) {
            // The icon's tag must be a DragInfo; it decides which options appear and which
            // shortcuts are queried.
            View.OnClickListener listener = shortcut.getOnClickListener(launcher, (DragInfo) icon.getTag());
            if (listener != null) {
                TextView option = new TextView(launcher);
                option.setText(shortcut.labelResId);
                // Black at alpha 0xDE, that is 222 of 255, about 87% opacity.
                option.setTextColor(0xDE000000);
                option.setCompoundDrawablesRelativeWithIntrinsicBounds(shortcut.iconResId, 0, 0, 0);
                // The option's own action runs before the popup is removed from the drag layer.
                option.setOnClickListener(v -> {
                    listener.onClick(v);
                    dragLayer.removeView(popup);
                });
                popup.addView(option);
            }
        }
        for (ShortcutInfo shortcut : getShortcuts(launcher, (DragInfo) icon.getTag())) {
            ShortcutMenuItem row = new ShortcutMenuItem(launcher);
            row.setText(shortcut.title);
            row.setTextColor(0xDE000000);
            row.setTag(shortcut);
            View.OnClickListener start = new ShortcutClickListener(shortcut.intent, launcher, shortcut);
            row.setOnClickListener(v -> {
                start.onClick(v);
                dragLayer.removeView(popup);
            });
            // A long press hands the shortcut row to the launcher's drag controller, as folder
            // icons do.
            row.setOnLongClickListener(launcher.dragController);
            popup.addView(row);
        }
        // The notifications are read now, which also marks them shown; they are drawn once the
        // popup is laid out.
        popup.applyNotificationInfos(NotificationListener.showNotifications(launcher, (DragInfo) icon.getTag()));
        int[] iconAt = new int[2];
        int[] layerAt = new int[2];
        icon.getLocationInWindow(iconAt);
        dragLayer.getLocationInWindow(layerAt);
        // The offset is the icon's window position less the layer's: an icon at (200, 900) with
        // height 120 over a layer at (0, 60) gives x 200 and y 900 - 60 + 120 = 960.
        popup.setTranslationX(iconAt[0] - layerAt[0]);
        popup.setTranslationY(iconAt[1] - layerAt[1] + icon.getHeight());
        dragLayer.addView(popup, new DragLayer.LayoutParams(DragLayer.LayoutParams.WRAP_CONTENT, DragLayer.LayoutParams.WRAP_CONTENT));
        return popup;
    }

    /**
     * The shortcuts an app publishes for its activity (dynamic, pinned and manifest ones), as deep
     * shortcut items that start through the launcher's shortcut path; none while the launcher is not
     * the shortcut host.
     */
    public static ArrayList<ShortcutInfo> getShortcuts(Launcher launcher, DragInfo item) {
        ArrayList<ShortcutInfo> items = new ArrayList<>();
        LauncherApps launcherApps = launcher.getSystemService(LauncherApps.class);
        // Empty when the item can't have shortcuts or the launcher lacks shortcut host permission,
        // so no query is made.
        if (!ShortcutSupport.supportsShortcuts(item) || !ShortcutQueryHelper.hasShortcutHostPermission(launcherApps)) {
            return items;
        }
        ComponentName cn = item.getTargetComponent();
        LauncherApps.ShortcutQuery query = ShortcutQueryHelper.newQuery();
        // Dynamic, pinned and manifest shortcuts are all requested together, limited to the item's
        // package and activity below.
        ShortcutQueryHelper.setQueryFlags(query, LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST);
        ShortcutQueryHelper.setPackage(query, cn.getPackageName());
        ShortcutQueryHelper.setActivity(query, cn);
        for (Object published : ShortcutQueryHelper.getShortcuts(launcherApps, query, item.user)) {
            // The results come back as Object and are the platform's ShortcutInfo, not the
            // launcher's class of the same name.
            android.content.pm.ShortcutInfo shortcut = (android.content.pm.ShortcutInfo) published;
            ShortcutInfo info = new ShortcutInfo();
            info.itemType = DragInfo.ITEM_TYPE_DEEP_SHORTCUT;
            // The user comes from the shortcut itself, not from the item.
            info.user = shortcut.getUserHandle();
            info.title = shortcut.getShortLabel();
            // The intent names the shortcut's activity and package and carries its id, which is
            // how a click later finds the shortcut.
            info.intent = new Intent(Intent.ACTION_MAIN).setComponent(shortcut.getActivity()).setPackage(shortcut.getPackage())
                    .putExtra(ShortcutInfo.EXTRA_SHORTCUT_ID, shortcut.getId());
            items.add(info);
        }
        return items;
    }
}
