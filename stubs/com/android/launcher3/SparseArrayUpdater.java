// Stand-in for a bundled library's sparse-array update step (library unidentified): copies the given entries into the owner's array.
package com.android.launcher3;

public final class SparseArrayUpdater {
    public static void apply(SparseArrayOwner owner, android.util.LongSparseArray update) {
        for (int i = 0; i < update.size(); i++) {
            owner.values.put(update.keyAt(i), update.valueAt(i));
        }
    }
}
