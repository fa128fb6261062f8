// Stand-in for the play-services telemetry encoder helpers: DEFAULT is the fallback encoder used
// for classes that have no encoder of their own; and kotlin's Throwable.addSuppressed.
package com.android.launcher3;

public final class AnimationHelper {
    public static final AnimationSettings DEFAULT = new AnimationSettings() {
    };

    private AnimationHelper() {
    }

    /**
     * Throws when both arguments are one throwable, unlike Kotlin's.
     */
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        cause.addSuppressed(suppressed);
    }
}
