/*
 * Exposes one shared provider whose get returns the value held by a LazyHolder built around a
 * LazyInitializer, cast to LazyResult.
 */
package com.android.launcher3;

public final class SingletonLazyProvider implements LazyProvider {
    /**
     * Created once, when the class is initialized, and shared by every caller.
     */
    public static final SingletonLazyProvider instance = new SingletonLazyProvider();
    public final LazyHolder lazyHolder;

    public SingletonLazyProvider() {
        LazyInitializer provider = new LazyInitializer();
        this.lazyHolder = new LazyHolder(provider);
    }

    @Override
    public final Object get() {
        return (LazyResult) this.lazyHolder.value;
    }
}
