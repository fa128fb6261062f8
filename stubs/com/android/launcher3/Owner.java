// Stands in for the UI toolkit's saveable state registry: values registered by key; and
// the lifecycle owner whose delegate a back stack rebinds.
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

public class Owner {
    public final Map<String, Object> providers = new LinkedHashMap<>();
    public DelegateWrapper delegate;

    public DelegateWrapper getDelegate() {
        return delegate;
    }

    public Disposable register(String key, Object provider) {
        // This stub accepts a blank key, whereas the toolkit's registry rejects one.
        providers.put(key, provider);
        return () -> providers.remove(key, provider);
    }

}
