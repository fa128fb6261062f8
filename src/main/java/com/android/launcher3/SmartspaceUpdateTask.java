/*
 * Applies a prepared text and icon to the smartspace view when run, so posting it moves the update
 * onto the view's thread.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import projekt.launcher.views.smartspace.SmartspaceView;

/** Shows a smartspace event (text and icon) on the view, on the UI thread. */
public final class SmartspaceUpdateTask implements Runnable {
    private final SmartspaceView view;
    private final String text;
    private final Drawable icon;
    private final Context context;
    public final int kind;

    public SmartspaceUpdateTask(SmartspaceView view, String text, Drawable icon, Context context, int kind) {
        this.view = view;
        this.text = text;
        this.icon = icon;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setText(text);
        // The icon goes at the start edge at its intrinsic size and the other three compound
        // drawables are cleared; a null icon removes the start one too.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }
}
