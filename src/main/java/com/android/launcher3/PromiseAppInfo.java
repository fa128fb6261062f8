/*
 * App entry built from a package installer session while the install runs; the component has an
 * empty class name, and buildIntent ignores its context and returns a store intent for the
 * package.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

/** An app that is still being installed; its click opens the store page of its package. */
public class PromiseAppInfo extends AppInfo {
    /** The install progress in percent, the level of its icon's progress ring. */
    public int level;

    /** The app an install session is installing. */
    public PromiseAppInfo(PackageInstaller.SessionInfo session) {
        componentName = new ComponentName(session.getAppPackageName(), "");
        intent = makeLaunchIntent(componentName);
        user = session.getUser();
        title = session.getAppLabel();
        iconBitmap = session.getAppIcon();
        // The session reports progress from 0 to 1; the cast truncates, so 0.456 becomes 45.
        level = (int) (session.getProgress() * 100);
    }

    public Intent buildIntent(Context context) {
        return LauncherUtils2.buildPlayStoreIntent(componentName.getPackageName());
    }
}
