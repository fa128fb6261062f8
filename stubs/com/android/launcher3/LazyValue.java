// Stand-in for kotlin.SynchronizedLazyImpl (bundled Kotlin runtime under another name); hands on to kotlin.LazyKt.
package com.android.launcher3;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value built by its initializer on first read (kotlin's synchronized lazy). */
public final class LazyValue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyValue(Function0 initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
