/*
 * Maps a drag offset onto a value range, snapping to tick values, and reports progress back as a
 * fraction from 0 to 1. update adds drag deltas to targetAnimated and converts that offset into a
 * range value, using momentum and velocity to set the track length and inset. It then either
 * passes the value to updateListener or stores it through setPosition, and getProgress reads
 * position back out.
 */
package com.android.launcher3;

public final class SpringAnimator {
    public Supplier supplier;
    public final ValueRange range;
    public final FloatStateHolder position;
    public ValueChangeCallback updateListener;
    public final float[] values;
    public final IntStateHolder momentum;
    public final FloatStateHolder startPosition;
    public final FloatStateHolder velocity;
    public final MutableState stateFlow;
    public final SliderDragLambda frameCallback;
    public final FloatStateHolder targetAnimated;
    public final FloatStateHolder carry;
    public boolean running;
    public final AnimatorHandle listenerFlag;
    public final AnimatorDispatcher dispatcher;

    public SpringAnimator(float initialPosition, Supplier supplier, ValueRange range) {
        this.supplier = supplier;
        this.range = range;
        this.position = FloatStates.newFloatState(initialPosition);
        this.values = new float[0];
        this.momentum = FloatStates.newIntState(0);
        this.startPosition = FloatStates.newFloatState(0.0f);
        this.velocity = FloatStates.newFloatState(0.0f);
        this.stateFlow = StateFactory.mutableStateOf(Boolean.FALSE, LauncherHelper.STRUCTURAL_POLICY);
        this.frameCallback = new SliderDragLambda(14, this);
        float max = range.end;
        float min = range.start;
        float span = max - min;
        // A zero-width range would divide by zero, so t falls back to 0.
        float t = span == 0.0f ? 0.0f : (initialPosition - min) / span;
        this.targetAnimated = FloatStates.newFloatState(ComposeUiHelpers.lerpFloat(0.0f, 0.0f, StateFactory.clamp(t, 0.0f, 1.0f)));
        this.carry = FloatStates.newFloatState(0.0f);
        this.listenerFlag = new AnimatorHandle(this);
        this.dispatcher = new AnimatorDispatcher();
    }

    public final void setPosition(float value) {
        ValueRange range = this.range;
        float min = range.start;
        float max = range.end;
        // The value is clamped into [start, end] before it is snapped against the tick values.
        float clamped = StateFactory.clamp(value, min, max);
        this.position.setFloatValue(TickSnapping.snapToTick(clamped, this.values, min, max));
    }

    public final void update(float delta) {
        // The usable track runs from velocity/2 to momentum minus velocity/2 and never goes below
        // 0; for example, momentum 100 and velocity 20 give a track from 10 to 90.
        float rawRange = this.momentum.getIntValue()
                - this.velocity.getFloatValue() / 2;
        float mutableRange = Math.max(rawRange, 0.0f);
        float mutableRange2 = Math.min(this.velocity.getFloatValue() / 2, mutableRange);
        // Any pending carry is added to the accumulated offset once and then cleared.
        this.targetAnimated.setFloatValue(this.targetAnimated.getFloatValue() + delta + this.carry.getFloatValue());
        this.carry.setFloatValue(0.0f);
        float target = this.targetAnimated.getFloatValue();
        float clamped = TickSnapping.snapToTick(target, this.values, mutableRange2, mutableRange);
        ValueRange range = this.range;
        float initialValue = mutableRange - mutableRange2;
        // The snapped offset becomes a fraction of the track: on the 10 to 90 track, offset 50
        // gives 0.5, which maps to the middle of the range. A zero-length track yields 0.
        float nextValue = initialValue == 0.0f ? 0.0f : (clamped - mutableRange2) / initialValue;
        float constrainedValue = StateFactory.clamp(nextValue, 0.0f, 1.0f);
        float progressValue = ComposeUiHelpers.lerpFloat(range.start, range.end, constrainedValue);

        // Only a real change is reported. A listener takes over storing the value; without one,
        // setPosition clamps and snaps it.
        if (progressValue != this.position.getFloatValue()) {
            ValueChangeCallback callback = this.updateListener;
            if (callback != null) {
                callback.onValueChange(progressValue);
            } else {
                setPosition(progressValue);
            }
        }
    }

    public final float getProgress() {
        ValueRange range = this.range;
        float clamped = StateFactory.clamp(
                this.position.getFloatValue(),
                range.start,
                range.end);
        float span = range.end - range.start;
        // Returns the fraction of the range that the clamped position has reached, so 50 in a
        // range of 0 to 200 gives 0.25; an empty range gives 0.
        return StateFactory.clamp(
                span == 0.0f ? 0.0f : (clamped - range.start) / span,
                0.0f, 1.0f);
    }
}
