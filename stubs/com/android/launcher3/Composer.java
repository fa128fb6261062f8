// Stands in for the UI toolkit's composer (also called UiComposer, Composer2, and in some files
// ScopedAction): tracks open groups and the composition-local values provided to it.
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class Composer {
    public final Map<Object, Object> provided = new HashMap<>();
    public final Deque<Integer> groups = new ArrayDeque<>();

    public void startGroup(int key) {
        groups.push(key);
    }

    public void endGroup(boolean changed) {
        groups.pop();
    }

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
        if (provided.containsKey(key)) {
            return provided.get(key);
        }
        if (key instanceof LocalValue) {
            return ((LocalValue) key).defaultValue();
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
