package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/** The system clock app's live icon: its state, and the drawables showing it. */
public final class IconHelper {
    public static final String CLOCK_PACKAGE = "com.google.android.deskclock";

    public final ClockIconState clockState = new ClockIconState();
    public final ArrayList<DynamicIconDrawable> drawables = new ArrayList<>();

    public IconHelper(Context context) {
        try {
            clockState.drawable = context.getPackageManager().getApplicationIcon(CLOCK_PACKAGE);
        } catch (PackageManager.NameNotFoundException e) {
            clockState.drawable = null;
        }
    }
}
