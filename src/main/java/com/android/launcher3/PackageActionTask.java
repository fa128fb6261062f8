/*
 * Task run from the app info sheet that either opens the details screen for the package (kind 0)
 * or starts the system uninstall flow for it (any other kind); both paths launch through the
 * sheet's context and return the unit value.
 */
package com.android.launcher3;

import android.content.Intent;
import android.net.Uri;

import projekt.launcher.views.AppInfoBottomSheet;

public final class PackageActionTask implements Task {
    public final int kind;
    public final String packageName;
    public final AppInfoBottomSheet sheet;

    public PackageActionTask(AppInfoBottomSheet appInfoBottomSheet, String packageName, int kind) {
        this.kind = kind;
        this.sheet = appInfoBottomSheet;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.sheet.getContext().startActivity(IntentFactory.createDetailsIntent(this.packageName));
                return UnitValue.INSTANCE;
            default:
                Intent intent = new Intent("android.intent.action.DELETE");
                // The DELETE action takes its target as a package URI, so com.example.app becomes
                // package:com.example.app.
                intent.setData(Uri.parse("package:" + this.packageName));
                this.sheet.getContext().startActivity(intent);
                // Runs right after the uninstall activity is launched, because startActivity
                // returns without waiting, so the sheet closes whether or not the user confirms.
                this.sheet.closeAfterUninstall(true);
                return UnitValue.INSTANCE;
        }
    }
}
