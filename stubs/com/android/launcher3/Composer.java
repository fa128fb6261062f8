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

    /** The value provided for the local, else the local's default. */
    public Object consume(Object local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        return local instanceof LocalValue ? ((LocalValue) local).defaultValue() : null;
    }
}
