// Stands in for the UI toolkit's ProvidableCompositionLocal.
package com.android.launcher3;

public class ProviderKey {
    public final KeySource defaultSource;

    public ProviderKey(KeySource defaultSource) {
        this.defaultSource = defaultSource;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
