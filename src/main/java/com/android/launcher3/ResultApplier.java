/*
 * Holds the arguments of one ConstraintsPacker.pack call and repeats that call each time it is
 * invoked with a Composer.
 */
package com.android.launcher3;

public final class ResultApplier implements CoroutineScope2 {
    public final PackerInput input;
    public final PackerOptions options;
    public final PackerContent content;
    public final int changedFlags;
    public final int defaultFlags;

    public ResultApplier(PackerInput input, PackerOptions options, PackerContent content, int changedFlags, int defaultFlags) {
        this.input = input;
        this.options = options;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer)rawComposer;
        ((Integer) rawChanged).intValue();
        // Sets bit 0 of the stored changed flags before updateChangedFlags adjusts them; the
        // default flags pass through as stored.
        ConstraintsPacker.pack(this.input, this.options, this.content, composer, ComposeUiHelpers.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
