// Stand-in for a provider of the bundled code: hands out one value.
package com.android.launcher3;

public interface LazyProvider {
    Object get();
}
