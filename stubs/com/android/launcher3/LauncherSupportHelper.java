// Stand-in for TEMPORARY: the first-commit LauncherSupportHelper, which another branch (apps1) brings
// in; only the field LauncherTaskRunnable reads. Delete this stub when the real file is in.
package com.android.launcher3;

public class LauncherSupportHelper {
    public Object payload;
}
