// Stand-in for the UI toolkit's fadeIn, scaleIn and fadeOut (the int is the default-argument mask).
package com.android.launcher3;

public final class Transitions {
    public static EnterAnimation enterTransition(AnimationTiming timing, int defaultMask) {
        return new EnterAnimation("fadeIn", timing, 0f);
    }

    public static EnterAnimation scaleEnterTransition(AnimationTiming timing, float initialScale, int defaultMask) {
        return new EnterAnimation("scaleIn", timing, initialScale);
    }

    public static EnterAnimation exitTransition(AnimationTiming timing, int defaultMask) {
        return new EnterAnimation("fadeOut", timing, 0f);
    }
}
