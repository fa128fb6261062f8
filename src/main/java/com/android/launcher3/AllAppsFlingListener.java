/*
 * An update listener that, on the frame its animation reaches the end, flings the apps view's
 * active list with the stored velocity.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

import com.android.launcher3.allapps.AllAppsContainerView;

/** When a fling into the apps view settles, the apps list carries on with the fling's speed. */
public final class AllAppsFlingListener implements ValueAnimator.AnimatorUpdateListener {
    public final AllAppsContainerView appsView;
    public final float velocity;

    public AllAppsFlingListener(AllAppsContainerView appsView, float velocity) {
        this.appsView = appsView;
        this.velocity = velocity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Only the final frame flings; earlier frames do nothing. The velocity is negated and
        // scaled by 1000, so 2.5 becomes a fling of -2500.
        if (animation.getAnimatedFraction() >= 1f) {
            appsView.getActiveRecyclerView().fling((int) (-velocity * 1000));
        }
    }
}
