package com.android.launcher3;

/** Stands in for the context key of the density element. */
public final class DensityKey implements ScopedElementProvider {
    public static final DensityKey INSTANCE = new DensityKey();
}
