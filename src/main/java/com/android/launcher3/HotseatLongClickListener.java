/*
 * Handles a long press on a hotseat page by opening the launcher's default options popup at the
 * point recorded for the long press. It acts only when the workspace is unlocked, the loading
 * dialog is hidden and dragging is allowed. It returns true only in that case, so otherwise the
 * press is not consumed.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.View;

import com.android.launcher3.views.OptionsPopupView;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.views.HotseatPagedView;

public final class HotseatLongClickListener implements View.OnLongClickListener {
    public final HotseatPagedView hotseat;

    public HotseatLongClickListener(HotseatPagedView hotseatPagedView) {
        this.hotseat = hotseatPagedView;
    }

    @Override
    public final boolean onLongClick(View view) {
        HotseatPagedView hotseatPagedView = this.hotseat;
        Launcher launcher = hotseatPagedView.launcher;
        boolean workspaceLocked = launcher.isWorkspaceLocked();
        boolean dialogShowing = ((LoadingDialog) ((ProjektLauncher) launcher).lazyLoadingDialog.getValue()).isShowing();
        boolean handled = false;
        if (!workspaceLocked && !dialogShowing && launcher.canStartDrag(GestureRegions.DEFAULT)) {
            // Gives haptic feedback before the popups appear.
            launcher.hapticView.performHapticFeedback(0, 1);
            // Passes the current hotseat page index to the popup controller.
            launcher.getPopupController().show(1, 0, 2, hotseatPagedView.pageIndex);
            PointF point = launcher.longPressState.point;
            OptionsPopupView.showDefaultOptions(launcher, point.x, point.y);
            handled = true;
        }
        return handled;
    }
}
