// Stand-in for play-services' measurement runtime: its log.
package com.android.launcher3;

public final class MeasurementRuntime {
    public MeasurementLog logger = new MeasurementLog();

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
