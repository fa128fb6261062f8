/*
 * An application item for one launchable activity of one user, whose launch intent is built from
 * its component name.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

/** An app of the drawer: a launchable activity of a user, with its title and icon. */
public class AppInfo extends ItemInfoWithIcon {
    public AppInfo() {
    }

    /**
     * This constructor sets only the component, user, item type and intent; the title and icon are
     * left for other code.
     */
    public AppInfo(Context context, LauncherActivityInfo info, UserHandle user) {
        this.componentName = info.getComponentName();
        this.user = user;
        this.itemType = ITEM_TYPE_APPLICATION;
        this.intent = makeLaunchIntent(componentName);
    }

    /**
     * setFlags replaces any flags on the intent with NEW_TASK plus RESET_TASK_IF_NEEDED, the usual
     * pair for starting an app from a home screen.
     */
    public static Intent makeLaunchIntent(ComponentName cn) {
        return new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(cn)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }
}
