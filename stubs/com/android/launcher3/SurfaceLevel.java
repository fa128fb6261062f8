// Stands in for the bundled singleton composable lambdas of the surface tokens (one instance per
// token).
package com.android.launcher3;

public final class SurfaceLevel {
    public static final SurfaceLevel BASE = new SurfaceLevel(0);
    public static final SurfaceLevel RAISED = new SurfaceLevel(1);

    public final int kind;

    public SurfaceLevel(int kind) {
        this.kind = kind;
    }
}
