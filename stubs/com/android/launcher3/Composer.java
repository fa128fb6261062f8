package com.android.launcher3;

import java.util.ArrayDeque;

/** Stands in for the UI toolkit's composer (androidx.compose.runtime.Composer). */
public class Composer {
    public final ArrayDeque<ProvidedValue[]> providers = new ArrayDeque<>();

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    /** The innermost provided value of a composition local, else its default. */
    public Object consume(Object key) {
        for (ProvidedValue[] values : providers) {
            for (ProvidedValue value : values) {
                if (value.key == key) {
                    return value.value;
                }
            }
        }
        return ((ProviderKey) key).defaultSource.defaultValue();
    }

    public void startProviders(ProvidedValue[] values) {
        providers.push(values);
    }

    public void endProviders() {
        providers.pop();
    }
}
