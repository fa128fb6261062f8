// Stand-in for androidx.palette.graphics.Palette (an AAR, not served here): the most common colour
// and the swatches by key.
package com.android.launcher3;

import java.util.EnumMap;
import java.util.Map;

public final class PaletteResult {
    public Object dominantSwatch;
    public final Map<SwatchKey, Swatch> swatches = new EnumMap<>(SwatchKey.class);
}
