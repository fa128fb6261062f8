/*
 * Function object that maps a number through the owning ClampedCurve's transfer or inverse
 * function, keeping values within the curve's min and max. The mode chosen at construction picks
 * the direction, and the input must be a Number.
 */
package com.android.launcher3;

public final class DoubleMappingLambda extends MessageHolder implements ContextHolder {
    public final ClampedCurve owner;
    public final int mode;
    public DoubleMappingLambda(final ClampedCurve clampedCurve, final int mode) {
        super(1);
        this.mode = mode;
        this.owner = clampedCurve;
    }

    // Mode 0 clamps the input before the transfer function; otherwise the inverse function's result is clamped.
    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                // Example with min 0 and max 1: an input of 1.5 becomes 1.0 before
                // transferFunction sees it, so the function never gets an out-of-range argument.
                return this.owner.transferFunction.apply(RangeUtils.clamp(((Number) o).doubleValue(), this.owner.min, this.owner.max));
            }
            default: {
                final double doubleValue = ((Number) o).doubleValue();
                return RangeUtils.clamp(this.owner.inverseFunction.apply(doubleValue), this.owner.min, this.owner.max);
            }
        }
    }
}
