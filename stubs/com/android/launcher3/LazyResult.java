// Stand-in for the value SingletonLazyProvider hands out.
package com.android.launcher3;

public final class LazyResult {
}
