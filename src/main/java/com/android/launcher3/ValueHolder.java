package com.android.launcher3;

/**
 * Wraps one Payload in a final field. toString forwards to that payload, so a null payload throws
 * a NullPointerException there.
 */
public final class ValueHolder {
    public final Payload value;

    public ValueHolder(Payload value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value.toString();
    }

    public final Payload getValue() {
        return this.value;
    }
}
