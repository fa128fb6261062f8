/*
 * One click listener class serves several dialogs, choosing its behavior by an action code fixed
 * at construction; every branch dismisses the dialog, and action 1 also stores a review_later flag
 * first.
 */
package com.android.launcher3;

import android.content.DialogInterface;
import android.view.animation.PathInterpolator;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public DialogClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            // Action 0 and any unknown code take the same path: pass the dialog to
            // NullChecks.checkNotNull, then dismiss it.
            case 0:
                PathInterpolator interpolator = ProjektLauncher.interpolator;
                NullChecks.checkNotNull(dialog, "dialog");
                dialog.dismiss();
                break;
            case 1:
                PathInterpolator interpolator2 = ProjektLauncher.interpolator;
                NullChecks.checkNotNull(dialog, "dialog");
                HashSet appSet = App.sInstanceSet;
                // apply() writes the preference asynchronously, so the dismiss that follows is not
                // held up by disk I/O.
                LauncherPrefs.get().prefs.edit().putBoolean("review_later", true)
                        .apply();
                dialog.dismiss();
                break;
            default:
                PathInterpolator interpolator3 = ProjektLauncher.interpolator;
                NullChecks.checkNotNull(dialog, "dialog");
                dialog.dismiss();
        }
    }
}
