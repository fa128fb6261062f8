/*
 * A dialog button listener that closes the dialog and opens the store page of the companion
 * package through a market URI.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** The companion update dialog's button (kind 3): opens the store page of the companion. */
public final class CompanionDialogClickListener implements DialogInterface.OnClickListener {
    public static final String COMPANION_PACKAGE = "projekt.hyperion.dock";

    public final Launcher launcher;
    public final int kind;

    public CompanionDialogClickListener(Launcher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismisses before starting the activity, so the dialog closes even when no activity
        // opens.
        dialog.dismiss();
        // Without an app that handles market URIs the exception is swallowed and the click only
        // closes the dialog.
        try {
            launcher.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + COMPANION_PACKAGE)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
