/*
 * Supplies one Function0 per lazily built launcher part, chosen by kind, and invoke builds that
 * part when asked. Dialogs come from LauncherDialogBuilder with the launcher style applied, while
 * the overlay and the search icon use the launcher's drag layer and root view, so those views must
 * already exist.
 */
package com.android.launcher3;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * Builds a launcher's lazily made parts: 0 the loading dialog, 1 the purchase dialog, 2 the
 * overlay container, 3 the search icon. 4 and 5 build nothing.
 */
public final class LauncherLazyInitializer implements Function0<Object> {
    public final Launcher launcher;
    public final int kind;

    public LauncherLazyInitializer(Launcher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The generic create fills a LoadingDialog rather than a plain LauncherDialog.
                return new LauncherDialogBuilder(launcher).setMessage(R.string.loading).applyStyle().create(new LoadingDialog(launcher));
            case 1: {
                LauncherDialog dialog = new LauncherDialogBuilder(launcher)
                        .setTitle(R.string.purchase_dialog_title)
                        .setMessage(R.string.purchase_dialog_msg)
                        .setPositiveButton(R.string.purchase_dialog_button, (d, which) -> {
                            // Once answered, the dialog is not asked for again.
                            LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putBoolean("has_shown_pro_dialog", true).apply();
                            // The flag is queued before payment starts, so it is recorded even if
                            // startPayment throws.
                            App.paymentManager.startPayment();
                            d.dismiss();
                        })
                        .setNegativeButton(R.string.purchase_dialog_later, new DialogClickListener(1))
                        .applyStyle()
                        .create();
                return dialog;
            }
            case 2: {
                FrameLayout overlay = new FrameLayout(launcher);
                // Added to the drag layer as a side effect: every invoke with kind 2 adds another
                // full-size overlay.
                launcher.mDragLayer.addView(overlay, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return overlay;
            }
            case 3:
                // Null if the launcher view has no child with this id.
                return launcher.mLauncherView.findViewById(R.id.search_icon);
            default:
                // Kinds 4, 5 and any other value return Unit without building anything.
                return Unit.INSTANCE;
        }
    }
}
