// Stands in for play-services measurement's ScionActivityInfo.fromActivity: the activity's manifest info.
package com.android.launcher3;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public final class ActivityUtils {
    public static ActivityInfo getActivityInfo(Activity activity) {
        try {
            return activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
