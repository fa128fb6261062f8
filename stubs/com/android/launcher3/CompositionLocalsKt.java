// Stand-in for the UI toolkit's LocalDensity: the host provides it; without one it is not present.
package com.android.launcher3;

public final class CompositionLocalsKt {
    public static final CompositionLocal LocalDensity = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
}
