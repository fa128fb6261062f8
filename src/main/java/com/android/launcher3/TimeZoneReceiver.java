/*
 * A broadcast receiver that walks its owner's set of drawables and invalidates each one, so the
 * clock faces redraw after the time zone changes.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.util.Set;

/** On a time-zone change, redraws the clock drawables its owner keeps. */
public final class TimeZoneReceiver extends BroadcastReceiver {
    public final int kind;
    public final LauncherUtils2 owner;

    public TimeZoneReceiver(int kind, LauncherUtils2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // owner.delegate must be a Set of Drawables, otherwise a ClassCastException is thrown. The
        // intent's action is not checked, so every broadcast delivered here triggers a redraw.
        for (Object drawable : (Set<?>) owner.delegate) {
            ((Drawable) drawable).invalidateSelf();
        }
    }
}
