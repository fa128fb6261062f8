// Stand-in for a permission-state library's MutablePermissionState: the status, its launcher and a
// status read through the framework's checkSelfPermission.
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionStateHolder {
    public final Context context;
    public final String permission;
    public final MutableState statusState;
    public ResultLauncher launcher;

    public PermissionStateHolder(Context context, String permission) {
        this.context = context;
        this.permission = permission;
        this.statusState = new SnapshotState(readStatus(), null);
    }

    /** True when granted. */
    public final Boolean readStatus() {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
