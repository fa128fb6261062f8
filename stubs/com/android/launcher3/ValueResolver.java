// Stands in for the UI toolkit's ripple theme (ripple alpha and colour read in a composition).
package com.android.launcher3;

public interface ValueResolver {
    ResolvedValue resolveState(Composer composer);

    long resolveValue(Composer composer);
}
