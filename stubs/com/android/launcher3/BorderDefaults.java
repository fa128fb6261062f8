// Stands in for the UI toolkit's surface colour helpers (tonal elevation, content colour) and their
// locals.
package com.android.launcher3;

import android.graphics.Color;

public abstract class BorderDefaults {
    public static final ProviderKey paramsKey = new ProviderKey(() -> new BorderParams(
            Color.pack(0xFFFFFBFE), Color.pack(0xFF1C1B1F), Color.pack(0xFF6750A4)));
    public static final ProviderKey enabledKey = new ProviderKey(() -> Boolean.TRUE);

    /** The surface colour at a tonal elevation: the tint laid over the surface, more at higher elevation. */
    public static long scaleBorder(BorderParams params, float elevation) {
        if (elevation == 0.0f) {
            return params.width;
        }
        float alpha = (float) ((4.5 * Math.log(elevation + 1.0)) + 2.0) / 100.0f;
        int tint = Color.toArgb(params.surfaceTint);
        int surface = Color.toArgb(params.width);
        int red = Math.round(Color.red(tint) * alpha + Color.red(surface) * (1.0f - alpha));
        int green = Math.round(Color.green(tint) * alpha + Color.green(surface) * (1.0f - alpha));
        int blue = Math.round(Color.blue(tint) * alpha + Color.blue(surface) * (1.0f - alpha));
        return Color.pack(Color.argb(Color.alpha(surface), red, green, blue));
    }

    /** The content colour for a background: the scheme's on-surface colour, else the current content colour. */
    public static long resolveColor(long background, Composer composer) {
        BorderParams params = (BorderParams) composer.consume(paramsKey);
        // Only the surface colour is matched here, while the toolkit also maps primary, secondary,
        // tertiary, background, error and other scheme colours to their on-colours.
        if (background == params.width) {
            return params.onSurface;
        }
        return ((StringHelper) composer.consume(StateKey.companion)).value;
    }
}
