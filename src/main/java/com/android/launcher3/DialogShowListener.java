/*
 * Recolours a dialog once it is shown: the window background takes the surface colour and each
 * existing button takes the accent colour.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

/** Colours a dialog once shown: accent-coloured buttons over the surface colour resource. */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final LauncherDialog dialog;
    public final int accentColor;
    public final Context context;
    public final int surfaceColorRes;

    public DialogShowListener(LauncherDialog dialog, int accentColor, Context context, int surfaceColorRes) {
        this.dialog = dialog;
        this.accentColor = accentColor;
        this.context = context;
        this.surfaceColorRes = surfaceColorRes;
    }

    @Override
    public void onShow(DialogInterface d) {
        // Runs on show, when the window and buttons exist.
        int surface = context.getColor(surfaceColorRes);
        // A GradientDrawable is recoloured in place, so its shape, such as rounded corners,
        // survives; any other background is replaced with a flat colour.
        Drawable background = dialog.getWindow().getDecorView().getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(surface);
        } else {
            dialog.getWindow().getDecorView().setBackgroundColor(surface);
        }
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            // Buttons the dialog never set come back null and are skipped.
            Button button = dialog.getButton(which);
            if (button != null) {
                button.setTextColor(accentColor);
            }
        }
    }
}
