/*
 * Checks a permission for this process's own pid and uid. Requests permissions from an activity,
 * always under request code 14, which the activity gets back in onRequestPermissionsResult.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

/** Runtime permission helpers. */
public final class AndroidCompat {
    public static final int REQUEST_PERMISSION_CALL_PHONE = 14;

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void requestPermissions(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, REQUEST_PERMISSION_CALL_PHONE);
    }
}
