package com.android.launcher3;

/** Stands in for the UI toolkit's ripple theme (ripple alpha and colour read in a composition). */
public interface ValueResolver {
    ResolvedValue resolveState(Composer composer);

    long resolveValue(Composer composer);
}
