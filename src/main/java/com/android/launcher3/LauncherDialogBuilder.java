/*
 * Collects a dialog's title, message, two buttons and a rounded flag, then copies them onto a
 * LauncherDialog in create. The setters only store text resolved from resource ids and return the
 * builder, so calls chain in any order and nothing touches a dialog until create. The one-argument
 * create makes a plain LauncherDialog; the generic one fills a subclass the caller has already
 * made.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;

/** Builds a LauncherDialog from a title, a message, a positive and a negative button. */
public final class LauncherDialogBuilder {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    /**
     * Set only by applyStyle; once true it is never cleared.
     */
    public boolean rounded;

    public LauncherDialogBuilder(Context context) {
        this.context = context;
    }

    public LauncherDialogBuilder setTitle(int resId) {
        title = context.getText(resId);
        return this;
    }

    public LauncherDialogBuilder setMessage(int resId) {
        message = context.getText(resId);
        return this;
    }

    public LauncherDialogBuilder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        positiveText = context.getText(resId);
        positiveListener = listener;
        return this;
    }

    public LauncherDialogBuilder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
        negativeText = context.getText(resId);
        negativeListener = listener;
        return this;
    }

    /** The launcher style: a rounded dialog window. */
    public LauncherDialogBuilder applyStyle() {
        rounded = true;
        return this;
    }

    public LauncherDialog create() {
        return create(new LauncherDialog(context));
    }

    public <T extends LauncherDialog> T create(T dialog) {
        // Parts that were never set stay null and are skipped, leaving the dialog's own defaults.
        if (title != null) dialog.setTitle(title);
        if (message != null) dialog.setMessage(message);
        if (positiveText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
        if (negativeText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
        if (rounded) {
            GradientDrawable background = new GradientDrawable();
            // 24 dp in pixels: at density 2.0 the radius is 48 pixels.
            background.setCornerRadius(24 * context.getResources().getDisplayMetrics().density);
            TypedArray colors = context.obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
            // Falls back to 0, a fully transparent colour, if the theme lacks colorBackground; the
            // array is recycled right after the read.
            background.setColor(colors.getColor(0, 0));
            colors.recycle();
            dialog.getWindow().setBackgroundDrawable(background);
        }
        return dialog;
    }
}
