// Stand-in for the Kotlin runtime's suspension marker under the name the bundled code uses.
package com.android.launcher3;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarkers() {
    }
}
