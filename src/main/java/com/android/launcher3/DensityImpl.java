/*
 * Holds a mutable density, starting at 1.0, as a scoped-context element keyed by
 * DensityKey.INSTANCE. The get, minusKey and plus methods delegate to ScopedContexts, and fold
 * passes the initial value and this element to the operation.
 */
package com.android.launcher3;

public final class DensityImpl implements DensityElement {
    public final FloatState density = FloatStates.newFloatState(1.0F);

    @Override
    public final Object fold(Object initial, ScopedAction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ScopedElementProvider getKey() {
        return DensityKey.INSTANCE;
    }

    @Override
    public final ScopedContext minusKey(ScopedElementProvider key) {
        return ScopedContexts.minusKey(this, key);
    }

    @Override
    public final ScopedElement get(ScopedElementProvider key) {
        return ScopedContexts.get(this, key);
    }

    @Override
    public final float getDensity() {
        // Reads the state's current value on each call, so later writes to density are seen.
        return this.density.value;
    }

    @Override
    public final ScopedContext plus(ScopedContext context) {
        return ScopedContexts.plus(this, context);
    }
}
