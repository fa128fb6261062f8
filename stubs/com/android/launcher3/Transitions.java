// Stand-in for the UI toolkit's fadeIn/scaleIn/fadeOut transition factories.
package com.android.launcher3;

public final class Transitions {
    public static EnterAnimation enterTransition(AnimationTiming timing, int mask) {
        EnterAnimation enter = new EnterAnimation();
        enter.parts.add(timing);
        return enter;
    }

    public static EnterAnimation scaleEnterTransition(AnimationTiming timing, float initialScale, int mask) {
        EnterAnimation enter = new EnterAnimation();
        enter.parts.add(timing);
        enter.parts.add(initialScale);
        return enter;
    }

    /**
     * Returns the timing unchanged, unlike the toolkit's fadeOut, which builds an exit transition.
     */
    public static AnimationTiming exitTransition(AnimationTiming timing, int mask) {
        return timing;
    }
}
