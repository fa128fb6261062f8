// Stand-in for kotlinx-coroutines' semaphore constants under the name the bundled semaphore uses.
package com.android.launcher3;

public final class SemaphoreConstants {
    /**
     * No system property overrides it, unlike kotlinx.
     */
    public static final int SEGMENT_SIZE = 16;
    public static final Marker CANCELLED = new Marker() {
        @Override
        public String toString() {
            return "CANCELLED";
        }
    };

    private SemaphoreConstants() {
    }
}
