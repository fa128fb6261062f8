/*
 * The default factory builds white surface, black content and dark grey icons, each converted to a
 * packed colour long.
 */
package com.android.launcher3;

import android.graphics.Color;

/** The settings colours provided to the settings screens (light colours by default). */
public final class SettingsLocalsKt {
    public static final CompositionLocal LocalSettingsColors = new CompositionLocal(() ->
            new SettingsColors(Color.pack(Color.WHITE), Color.pack(Color.BLACK), Color.pack(Color.DKGRAY)));
}
