// Stands in for the context key of the density element.
package com.android.launcher3;

public final class DensityKey implements ScopedElementProvider {
    public static final DensityKey INSTANCE = new DensityKey();
}
