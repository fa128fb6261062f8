/*
 * Moves launcher.appsView's translationY through the animation builder with a linear curve: to 0
 * for ALL_APPS, and to the device profile's swipeDistance for every other state.
 */
package com.android.launcher3;

import android.view.View;

/** Slides the apps view up into place for the all-apps state and down out of sight for the others. */
public final class AllAppsTransitionController implements StateTransitionListener {
    public final Launcher launcher;

    public AllAppsTransitionController(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void applyTransition(GestureRegions state, AnimationConfig config, StateAnimationBuilder builder) {
        // A hidden apps view is first placed at swipeDistance and then shown, so it slides up from
        // below instead of appearing in place. This method never hides it again.
        if (state == GestureRegions.ALL_APPS && launcher.appsView.getVisibility() != View.VISIBLE) {
            launcher.appsView.setTranslationY(launcher.deviceProfile.swipeDistance);
            launcher.appsView.setVisibility(View.VISIBLE);
        }
        new PropertySetter(builder).setFloat(launcher.appsView, View.TRANSLATION_Y,
                state == GestureRegions.ALL_APPS ? 0f : launcher.deviceProfile.swipeDistance, SwipeInterpolators.LINEAR);
    }
}
