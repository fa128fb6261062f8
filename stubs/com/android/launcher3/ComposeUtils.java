// Stand-in for the UI toolkit runtime's internal helpers: its internal error and dropping invalidations
// in a group range.
package com.android.launcher3;

import java.util.List;

public final class ComposeUtils {
    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** Drops the invalidations of groups in [start, end). */
    public static void removeRange(List<Integer> invalidations, int start, int end) {
        invalidations.removeIf(group -> group >= start && group < end);
    }
}
