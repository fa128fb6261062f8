// Stand-in for a bundled listener registry.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
    public final List<RegistryListener> listeners = new ArrayList<>();

    public void addListener(RegistryListener listener) {
        listeners.add(listener);
    }
}
