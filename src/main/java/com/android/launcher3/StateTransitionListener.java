/*
 * Implementers get the target state and the config and add their animators or listeners to the
 * shared builder.
 */
package com.android.launcher3;

/** Adds its own animations toward a launcher state to a transition. */
public interface StateTransitionListener {
    void applyTransition(GestureRegions state, AnimationConfig config, StateAnimationBuilder builder);
}
