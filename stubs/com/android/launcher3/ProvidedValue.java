// Stands in for the UI toolkit's ProvidedValue (a composition local and the value given to it).
package com.android.launcher3;

public class ProvidedValue {
    public final ProviderKey key;
    public final Object value;

    public ProvidedValue(ProviderKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
