// Stand-in for the play-services telemetry encoder helpers: DEFAULT is the fallback encoder used
// for classes that have no encoder of their own.
package com.android.launcher3;

public final class AnimationHelper {
    public static final AnimationSettings DEFAULT = new AnimationSettings() {
    };

    private AnimationHelper() {
    }
}
