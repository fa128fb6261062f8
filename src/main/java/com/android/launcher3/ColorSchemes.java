/*
 * Holds two shared MeasureRequest constants, one primary and one secondary. Loading the class also
 * builds a third, tertiary request that is discarded, so only the effects of its constructor
 * remain.
 */
package com.android.launcher3;

public abstract class ColorSchemes {

    public static final MeasureRequest LIGHT_SCHEME =
            new MeasureRequest(
                    -149535397,
                    RequestKind.PRIMARY,
                    false);
    public static final MeasureRequest DARK_SCHEME =
            new MeasureRequest(
                    767947647,
                    RequestKind.SECONDARY,
                    false);

    static {
        // Constructed for its side effects only; the instance is not kept.
        new MeasureRequest(
                -1793567681,
                RequestKind.TERTIARY,
                false);
    }
}
