// Stand-in for the Kotlin runtime's suspension marker under the name the bundled code uses, and
// kotlinx's channel overflow mode.
package com.android.launcher3;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    /** kotlinx BufferOverflow.SUSPEND. */
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private SuspendMarkers() {
    }
}
