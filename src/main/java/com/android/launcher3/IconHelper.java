/*
 * Reads the clock app's icon and its manifest meta-data into clockState once, at construction. The
 * meta-data can replace the plain app icon with a layered drawable. It also gives the layer
 * indices of the hour, minute and second hands and the default time the drawable shows. Each index
 * is checked against the drawable's layers, so a missing or out-of-range value becomes -1. If the
 * package is absent, clockState.drawable ends null and the other fields keep their defaults.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * The system clock app's live icon: its state, and the drawables showing it. The clock app names
 * in its manifest meta-data its layered icon, the layers of its hands and the time it shows undrawn.
 */
public final class IconHelper {
    public static final String CLOCK_PACKAGE = "com.google.android.deskclock";
    private static final String CLOCK_META_DATA = "com.google.android.apps.nexuslauncher.";

    public final ClockIconState clockState = new ClockIconState();
    public final ArrayList<DynamicIconDrawable> drawables = new ArrayList<>();

    public IconHelper(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            clockState.drawable = pm.getApplicationIcon(CLOCK_PACKAGE);
            ApplicationInfo app = pm.getApplicationInfo(CLOCK_PACKAGE, PackageManager.GET_META_DATA);
            // An app without meta-data gets an empty bundle, so every lookup below falls back to
            // its default.
            Bundle meta = app.metaData != null ? app.metaData : new Bundle();
            int icon = meta.getInt(CLOCK_META_DATA + "LEVEL_PER_TICK_ICON_ROUND", 0);
            if (icon != 0) {
                // This must come before the layer checks, because layer() reads the drawable set
                // here.
                clockState.drawable = pm.getResourcesForApplication(app).getDrawable(icon, null);
            }
            clockState.hourLayerIndex = layer(meta.getInt(CLOCK_META_DATA + "HOUR_LAYER_INDEX", -1));
            clockState.minuteLayerIndex = layer(meta.getInt(CLOCK_META_DATA + "MINUTE_LAYER_INDEX", -1));
            clockState.secondLayerIndex = layer(meta.getInt(CLOCK_META_DATA + "SECOND_LAYER_INDEX", -1));
            clockState.defaultHour = meta.getInt(CLOCK_META_DATA + "DEFAULT_HOUR", 0);
            clockState.defaultMinute = meta.getInt(CLOCK_META_DATA + "DEFAULT_MINUTE", 0);
            clockState.defaultSecond = meta.getInt(CLOCK_META_DATA + "DEFAULT_SECOND", 0);
        } catch (PackageManager.NameNotFoundException e) {
            // This also covers a failure after getApplicationIcon succeeded, so no drawable is
            // kept without its layer data.
            clockState.drawable = null;
        }
    }

    /** A layer index outside the icon's layers is -1, as for a themed clock: that hand is not drawn. */
    private int layer(int index) {
        LayerDrawable layers = clockState.getLayerDrawable();
        // Example: with a 4-layer drawable, 2 stays 2, while 4 or the default -1 both give -1.
        // When getLayerDrawable gives null, every index is -1.
        return layers != null && index >= 0 && index < layers.getNumberOfLayers() ? index : -1;
    }
}
