/*
 * Packs several different deferred UI actions into one Runnable, chosen by kind, with arg1, arg2
 * and requestCode reinterpreted for each branch of run.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.folder.FolderIcon;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class LauncherRunnable implements Runnable {
    public final Object arg1;
    public final Object arg2;
    /**
     * 0 reports permission checks, 1 sets a typeface, 2 starts sheet settling and 3 reveals a
     * folder item; any other value takes the default branch.
     */
    public final int kind;
    public final int requestCode;

    public LauncherRunnable(int requestCode, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.requestCode = requestCode;
    }

    public LauncherRunnable(FolderIcon items, int layout, ShortcutInfo fi) {
        this.kind = 3;
        this.arg2 = items;
        this.requestCode = layout;
        this.arg1 = fi;
    }

    public LauncherRunnable(BottomSheetBehavior viewPager2, View child, int positionOffset) {
        this.kind = 2;
        this.arg2 = viewPager2;
        this.arg1 = child;
        this.requestCode = positionOffset;
    }

    @Override
    public final void run() {
        int i;
        switch (this.kind) {
            case 0:
                String[] permissions = (String[]) this.arg1;
                int[] grantResults = new int[permissions.length];

                // arg2 must be an Activity that also implements PermissionResultListener, or the
                // casts throw ClassCastException.
                Activity activity = (Activity) this.arg2;
                PackageManager packageManager = activity.getPackageManager();
                String packageName = activity.getPackageName();

                int permissionCount = permissions.length;
                // Each permission is checked against this app's own package, and the results are
                // reported under requestCode as if they came from a permission request.
                for (i = 0; i < permissionCount; i++) {
                    grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
                }
                ((PermissionResultListener) activity)
                        .onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
            // Here requestCode carries the typeface style.
            case 1:
                ((TextView) this.arg1).setTypeface((Typeface) this.arg2, requestCode);
                return;
            // requestCode is passed as the int argument of startSettling.
            case 2:
                ((BottomSheetBehavior) this.arg2).startSettling(((View) this.arg1), this.requestCode, false);
                return;
            case 3:
                FolderIcon folderIcon = (FolderIcon) this.arg2;
                // Unhides preview slot requestCode, shows the item's view inside the folder, then
                // redraws the icon.
                folderIcon.previewItemManager.setItemHidden(this.requestCode, false);
                folderIcon.folder.getViewForInfo((ShortcutInfo) this.arg1).setVisibility(View.VISIBLE);
                folderIcon.invalidate();
                return;
            default:
                ((IntentReceiver) this.arg1).receive((Intent) this.arg2, requestCode);
                return;
        }
    }
}
