/*
 * One click listener for several popup options, chosen by kind; each constructor fills only the
 * fields its kind reads. Kinds 0 and 1 open a bottom sheet for the item, 2 opens the launcher's
 * own application preferences activity, 3 opens the app market entry for a component's package in
 * a given user profile, and 4 or any other kind hands the intent and item to the launcher's
 * shortcut handling.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.LauncherApps;
import android.os.UserHandle;
import android.util.Log;
import android.view.View;

import com.android.launcher3.popup.SystemShortcut;

import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/**
 * The click of a popup option, by kind: 0 the app info sheet, 1 the edit sheet, 2 smartspace
 * preferences, 3 install the app into the private space profile, 4 start the given intent through
 * the launcher's shortcut path.
 */
public final class ShortcutClickListener implements View.OnClickListener {
    public final int kind;
    public final Launcher launcher;
    public DragInfo itemInfo;
    public Intent intent;
    public ComponentName component;
    public UserHandle user;

    public ShortcutClickListener(Launcher launcher, DragInfo itemInfo, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.itemInfo = itemInfo;
    }

    /**
     * Leaves itemInfo, intent, component and user null, so it suits kinds that read none of them,
     * such as 2.
     */
    public ShortcutClickListener(int kind, Launcher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    /**
     * Always kind 3, which reads component and user.
     */
    public ShortcutClickListener(Launcher launcher, SystemShortcut shortcut, ComponentName component, UserHandle user) {
        this.kind = 3;
        this.launcher = launcher;
        this.component = component;
        this.user = user;
    }

    public ShortcutClickListener(Intent intent, Launcher launcher, DragInfo itemInfo) {
        this.kind = 4;
        this.launcher = launcher;
        this.intent = intent;
        this.itemInfo = itemInfo;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // Kind 0 needs itemInfo to be an ItemInfo, since it is cast here.
                AppInfoBottomSheet.show(launcher, (ItemInfo) itemInfo);
                return;
            case 1:
                EditBottomSheet.show(launcher, itemInfo);
                return;
            case 2:
                // Targets the launcher's own package, and the new-task flag lets the activity
                // start in a task of its own.
                launcher.startActivity(new Intent(Intent.ACTION_APPLICATION_PREFERENCES)
                        .setPackage(launcher.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            case 3: {
                // The store of the private profile, opened for the app's package.
                IntentSender sender = launcher.getSystemService(LauncherApps.class)
                        .getAppMarketActivityIntent(component.getPackageName(), user);
                try {
                    // A send failure is logged and the click otherwise does nothing.
                    launcher.startIntentSender(sender, null, 0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    Log.e("ShortcutClickListener", "Unable to open the store", e);
                }
                return;
            }
            default:
                // Reached for kind 4 and for any kind outside 0 to 3.
                launcher.handleShortcutIntent(v, intent, itemInfo);
        }
    }
}
