/*
 * Resolves a state and a long value in one of two ways chosen by variant: STORED is 0 and COMPUTED
 * is 1. Each branch opens its own composer group and closes it before returning, so calls leave
 * the Composer's groups balanced.
 */
package com.android.launcher3;

public final class ValueSource implements ValueResolver {
    public static final ValueSource STORED = new ValueSource(0);
    public static final ValueSource COMPUTED = new ValueSource(1);
    public final int variant;

    public ValueSource(int variant) {
        this.variant = variant;
    }

    @Override
    public final ResolvedValue resolveState(Composer composer) {
        // Variant 0 returns ResolvedConstants.DEFAULT without reading any state; any other
        // variant, not only 1, takes the default branch.
        switch (this.variant) {
            case 0:
                composer.startGroup(-290975286);
                ResolvedValue resolvedValue = ResolvedConstants.DEFAULT;
                composer.endGroup(false);
                return resolvedValue;
            default:
                composer.startGroup(-1629816343);
                long state = LongState.DEFAULT;
                // The default long is read through readValue; a result above 0.5 gives ON, and
                // anything else, including exactly 0.5, gives OFF.
                ResolvedValue readValue = ColorValues.readValue(state) > 0.5d ? ResolvedValueKind.ON : ResolvedValueKind.OFF;
                composer.endGroup(false);
                return readValue;
        }
    }

    @Override
    public final long resolveValue(Composer composer) {
        switch (this.variant) {
            case 0:
                composer.startGroup(-1844533201);
                // Reads the LongState provided under StateKey.KEY from the composer and returns
                // its value.
                long value = ((LongState) composer.consume(StateKey.KEY)).value;
                composer.endGroup(false);
                return value;
            default:
                composer.startGroup(2042140174);
                long defaultValue = LongState.DEFAULT;
                // LongState.DEFAULT is returned whatever readValue yields.
                ColorValues.readValue(defaultValue);
                composer.endGroup(false);
                return defaultValue;
        }
    }
}
