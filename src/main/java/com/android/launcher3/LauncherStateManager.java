/*
 * Tracks which GestureRegions state the launcher is in and builds the animations that move it
 * between states. One manager is cached on the launcher, and the transition animator is created on
 * first use. animateToState plays a change and commits it at once, while createAnimation only
 * assembles an AnimatorSet for the caller to start, using the shared config's duration. In both,
 * the workspace animations are collected into a StateAnimationBuilder first, then every registered
 * StateTransitionListener adds its own, and all of them play together.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import java.util.ArrayList;

/** Holds the launcher's current state, and the state to restore after a recreate. */
public final class LauncherStateManager {
    public final Launcher launcher;
    public final StateHolder stateHolder = new StateHolder();
    public Object currentState = GestureRegions.DEFAULT;
    /** The config of the transition a swipe is driving. */
    public final AnimationConfig sharedConfig = new AnimationConfig();
    public final ArrayList<StateTransitionListener> stateListeners = new ArrayList<>();
    private LauncherTransitionAnimator transitionAnimator;

    private LauncherStateManager(Launcher launcher) {
        this.launcher = launcher;
    }

    public static LauncherStateManager getInstance(Launcher launcher) {
        // The manager is stored on the launcher's stateManager field, so repeated calls for one
        // launcher return the same manager.
        if (launcher.stateManager == null) {
            launcher.stateManager = new LauncherStateManager(launcher);
        }
        return launcher.stateManager;
    }

    public void goToState(GestureRegions state) {
        currentState = state;
        // Redraws the scrim for the new state. The step is skipped while the scrim view is null.
        if (launcher.mScrimView != null) {
            launcher.mScrimView.invalidate();
        }
    }

    public LauncherTransitionAnimator getTransitionAnimator() {
        if (transitionAnimator == null) {
            transitionAnimator = new LauncherTransitionAnimator(launcher, launcher.mWorkspace);
        }
        return transitionAnimator;
    }

    public ArrayList<StateTransitionListener> getStateListeners() {
        return stateListeners;
    }

    /**
     * Switches between home and the apps view: the launcher's own transition plays with the state
     * listeners' animations (the apps view slides in or out), and the state is taken.
     */
    public void animateToState(GestureRegions state) {
        // Any target other than ALL_APPS is treated as a return home.
        boolean toAppsView = state == GestureRegions.ALL_APPS;
        getTransitionAnimator().startAnimation(toAppsView, false);
        StateAnimationBuilder builder = new StateAnimationBuilder(4);
        if (!toAppsView) {
            // The launcher's transition leaves the workspace as it laid it out for the apps view;
            // home takes back its resting scale, translation and window zoom.
            configureTransition((GestureRegions) currentState, state, builder);
        }
        for (StateTransitionListener listener : stateListeners) {
            listener.applyTransition(state, sharedConfig, builder);
        }
        AnimatorSet set = AnimatorFactory.createAnimatorSet();
        set.playTogether(builder.animators);
        // Scaled by the global animation speed: a speed of 1.0 gives 300 ms, and 0.5 gives 150 ms.
        set.setDuration((long) (FeatureFlags.getAnimationSpeed() * 300f));
        set.start();
        // The state changes as soon as the animation starts, not when it ends.
        goToState(state);
    }

    /** Adds the workspace's animations toward the end state to the builder. */
    public void configureTransition(GestureRegions from, GestureRegions to, StateAnimationBuilder builder) {
        // Passes sharedConfig on, so the workspace part and the listeners' parts of one transition
        // read the same config.
        getTransitionAnimator().applyAnimationSet(to, new PropertySetter(builder), sharedConfig, new AnimationComponents(3));
    }

    /** Every animation toward the state (the workspace's and the listeners'), as one set; onEnd runs at its end. */
    public AnimatorSet createAnimation(GestureRegions state, StateAnimationBuilder builder, Runnable onEnd) {
        configureTransition((GestureRegions) currentState, state, builder);
        for (StateTransitionListener listener : stateListeners) {
            listener.applyTransition(state, sharedConfig, builder);
        }
        AnimatorSet set = AnimatorFactory.createAnimatorSet();
        set.playTogether(builder.animators);
        // Unlike animateToState, the set is returned unstarted and currentState is not changed.
        // The caller starts the set and moves the state.
        set.setDuration(sharedConfig.duration);
        if (onEnd != null) {
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    onEnd.run();
                }
            });
        }
        return set;
    }

    /** The state ordinal kept across a recreate; -1 restores none. */
    public static final class StateHolder {
        /**
         * The update method overwrites the -1 with whatever ordinal it is given.
         */
        public int restoreState = -1;

        public void update(int state) {
            restoreState = state;
        }
    }
}
