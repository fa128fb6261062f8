/*
 * Builds intents only. The details intent carries a package: URI and NEW_TASK, so it can be
 * started from a non-activity context.
 */
package com.android.launcher3;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Intents the launcher starts. */
public final class IntentFactory {
    /** The system settings screen of a package. */
    public static Intent createDetailsIntent(String packageName) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
