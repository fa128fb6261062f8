package com.android.launcher3;

/** Stands in for the UI toolkit's ProvidableCompositionLocal. */
public class ProviderKey {
    public final KeySource defaultSource;

    public ProviderKey(KeySource defaultSource) {
        this.defaultSource = defaultSource;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
