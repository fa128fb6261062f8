/*
 * Owns the preview database helper and a user manager handle. It reads installed package versions
 * through the package manager and deletes one package's cached rows for one profile.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.android.launcher3.compat.UserManagerCompat;

/** The widget preview cache: its database, the packages' versions and removal of stale rows. */
public final class WidgetPreviewCache {
    private final Context context;
    public final UserManagerCompat userManager;
    public final CacheDb db;

    public WidgetPreviewCache(Context context) {
        this.context = context;
        userManager = UserManagerCompat.getInstance(context);
        db = new CacheDb(context);
    }

    /** The package's version code and last update time, or -1 twice for a package not installed. */
    public long[] getPackageVersion(String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return new long[]{info.getLongVersionCode(), info.lastUpdateTime};
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is reported with this pair instead of an exception.
            return new long[]{-1, -1};
        }
    }

    public void removePackage(String packageName, long profileId) {
        // Both values are bound as selection arguments, and the profile id is passed as its
        // decimal string.
        db.getWritableDatabase().delete(CacheDb.TABLE_NAME, "packageName = ? AND profileId = ?",
                new String[]{packageName, Long.toString(profileId)});
    }
}
