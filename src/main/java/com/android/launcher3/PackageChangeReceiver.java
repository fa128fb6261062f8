/*
 * On a package broadcast, drops that package's cached icons for the current user, records the
 * package name as the model's new value, then rebuilds the launcher's items through
 * PackageRemovalHandler.refresh.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

/** Package broadcasts for a launcher (kind 8): the changed package's icons are dropped, it becomes the model's change, and the desktop and dock bind anew. */
public final class PackageChangeReceiver extends BroadcastReceiver {
    public final int kind;
    public final Launcher launcher;

    public PackageChangeReceiver(int kind, Launcher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts without data name no package and are ignored; a data URI such as
        // package:com.example.app yields com.example.app as the scheme-specific part.
        if (intent.getData() != null) {
            // Icons go first, so the rebind that refresh starts cannot take the old ones from the
            // cache.
            LauncherAppState.getInstance(context).iconCache.removeIconsForPkg(intent.getData().getSchemeSpecificPart(), Process.myUserHandle());
            launcher.getModelState().setValue(intent.getData().getSchemeSpecificPart());
            PackageRemovalHandler.refresh();
        }
    }
}
