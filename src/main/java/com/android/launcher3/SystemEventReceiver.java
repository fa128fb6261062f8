/*
 * Broadcast receiver whose behaviour is fixed at construction by eventType. Type 0 checks the
 * scheme-specific part of the intent's data URI and refreshes PackageRemovalHandler when it
 * matches one of three fixed names. Any other type reacts to connectivity changes by starting a
 * sync job when the syncOnReconnect preference is on.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final int eventType;

    public SystemEventReceiver(int eventType) {
        this.eventType = eventType;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(intent, "intent");
        switch (this.eventType) {
            case 0:
                Uri data = intent.getData();
                // A missing data URI yields null, which matches none of the names.
                String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
                if ("projekt.hyperion.dock".equals(schemeSpecificPart) || "projekt.launcher.launcherkey".equals(schemeSpecificPart) || "ninja.sesame.app.edge".equals(schemeSpecificPart)) {
                    PackageRemovalHandler.refresh();
                    return;
                }
                return;
            default:
                // A missing noConnectivity extra counts as false, so only broadcasts that report a
                // lost connection are skipped.
                if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction()) && !intent.getBooleanExtra("noConnectivity", false) && LauncherPrefs.getInstance().syncOnReconnect) {
                    CoroutineLauncher.launch(AppScope.INSTANCE, JobTypes.DEFAULT, null, new SesameSyncJob(), 2);
                    return;
                }
                return;
        }
    }
}
