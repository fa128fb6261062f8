// Stand-in for androidx.core's PermissionChecker/ContextCompat permission check (AAR only); hands on to
// Context.checkPermission for this process.
package com.android.launcher3;

import android.content.Context;
import android.os.Process;

public final class PermissionUtils {
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
