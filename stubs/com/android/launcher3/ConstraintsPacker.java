// Stands in for the UI toolkit's constraint-layout composable; this stand-in emits nothing.
package com.android.launcher3;

public final class ConstraintsPacker {
    private ConstraintsPacker() {}

    public static void pack(PackerInput input, PackerOptions options, PackerContent content, Composer composer,
            int changed, int defaults) {
    }
}
