/*
 * Runs one header action by kind. Kind 2 flips quiet mode for the item's user. Kind 0 sends the
 * primary sender, and any other kind sends the secondary one. Every path returns the unit value.
 */
package com.android.launcher3;

import android.content.IntentSender;
import android.os.UserManager;

import projekt.launcher.App;

/**
 * The profile header's button actions by kind: 0 and 1 send the primary and secondary sender,
 * 2 turns the profile's quiet mode over (pause or resume, lock or unlock).
 */
public final class WorkItemAction implements Task {
    public final WorkItem item;
    public final int kind;

    public WorkItemAction(WorkItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            UserManager userManager = App.sInstance.getSystemService(UserManager.class);
            // Requests the opposite of the quiet state read just before.
            userManager.requestQuietModeEnabled(!userManager.isQuietModeEnabled(item.user), item.user);
            return UnitValue.INSTANCE;
        }
        try {
            (kind == 0 ? item.primarySender : item.secondarySender).sendIntent(null, 0, null, null, null);
        } catch (IntentSender.SendIntentException e) {
            // A refused send is rethrown unchecked, because invoke declares no checked exception.
            throw new RuntimeException(e);
        }
        return UnitValue.INSTANCE;
    }
}
