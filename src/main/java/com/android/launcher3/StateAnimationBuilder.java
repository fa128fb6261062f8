/*
 * Holds the animators and listeners gathered for one launcher state change. Both lists are public
 * and are filled by whoever builds the transition.
 */
package com.android.launcher3;

import android.animation.Animator;

import java.util.ArrayList;

/** Collects the animators and listeners of a state transition before they are played together. */
public final class StateAnimationBuilder {
    public final ArrayList<Animator> animators;
    /**
     * A TransitionListener of kind 2 forwards start, cancel and end to every listener in this
     * list.
     */
    public final ArrayList<Animator.AnimatorListener> listeners = new ArrayList<>();

    public StateAnimationBuilder(int capacity) {
        animators = new ArrayList<>(capacity);
    }
}
