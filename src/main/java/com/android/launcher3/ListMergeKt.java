package com.android.launcher3;

public final class ListMergeKt {
    /**
     * Appends the second list to the first and returns the result, which may be a new mutable copy
     * rather than the first argument.
     */
    public static final MergeableList mergeLists(Object first, Object second) {
        MergeableList merged = (MergeableList) first;
        MergeableList other = (MergeableList) second;
        // An empty second list leaves the first untouched and returns it as is, even when it is
        // immutable.
        if (!other.isEmpty()) {
            // Copies the target first when it cannot be modified in place.
            if (!merged.isMutable()) {
                merged = merged.toMutable();
            }
            merged.appendAll(other);
        }
        return merged;
    }
}
