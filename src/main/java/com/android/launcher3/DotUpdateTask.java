/*
 * Holds one PackageUserKey, created with null package and user, for the task to reuse.
 */
package com.android.launcher3;

/** A dot refresh over the icons: the key it reuses for each icon's package and user. */
public final class DotUpdateTask {
    public final PackageUserKey tempKey = new PackageUserKey(null, null);
}
