/*
 * Supplies one of three values from a ClockAnimationHolder's clockAnimation, chosen by kind: 0
 * gives the end-minus-start span as a Float, 1 the current value, and any other kind the default
 * value.
 */
package com.android.launcher3;

public final class ProviderSupplier extends MessageHolder implements Supplier {
    public final int kind;
    public final ClockAnimationHolder source;

    public ProviderSupplier(ClockAnimationHolder sourceProvider, int kind) {
        super(0);
        this.kind = kind;
        this.source = sourceProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Tweak4ClockAnimation clockAnimTweak = this.source.clockAnimation;
                // The difference is taken before the float cast, e.g. start 100 and end 400 give
                // 300.0f.
                return Float.valueOf((float) (clockAnimTweak.getEnd() - clockAnimTweak.getStart()));
            case 1:
                return this.source.clockAnimation.getValue();
            default:
                return this.source.clockAnimation.getDefaultValue();
        }
    }
}
