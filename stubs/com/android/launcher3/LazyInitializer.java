// Stand-in for the initializer of SingletonLazyProvider's holder: makes the result it holds.
package com.android.launcher3;

public final class LazyInitializer {
    public Object invoke() {
        return new LazyResult();
    }
}
