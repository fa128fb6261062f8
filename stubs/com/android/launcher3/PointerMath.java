// Stand-in for the UI toolkit's pointer helpers (positionChange, delta between two packed offsets).
package com.android.launcher3;

import kotlin.Pair;

public final class PointerMath {
    /**
     * Consumed changes still give their delta; Compose gives zero unless ignoreConsumed.
     */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        return DimensionConverter.packScale(DimensionConverter.unpackWidth(change.position) - DimensionConverter.unpackWidth(change.previousPosition),
                DimensionConverter.unpackHeight(change.position) - DimensionConverter.unpackHeight(change.previousPosition));
    }

    public static Pair<Float, Float> dragDelta(long position, long last) {
        return new Pair<>(DimensionConverter.unpackWidth(position) - DimensionConverter.unpackWidth(last),
                DimensionConverter.unpackHeight(position) - DimensionConverter.unpackHeight(last));
    }
}
