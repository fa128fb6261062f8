// Stand-in for a lazily filled holder of the bundled code: its value comes from the initializer.
package com.android.launcher3;

public final class LazyHolder {
    public final Object value;

    public LazyHolder(LazyInitializer initializer) {
        this.value = initializer.invoke();
    }
}
