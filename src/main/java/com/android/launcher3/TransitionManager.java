/*
 * Starts transitions on a scene root. beginTransition records the root in sceneRoots, pauses that
 * root's running transitions from a per-thread map and applies a clone of the given or default
 * transition. It then hands the clone and root to a SceneRootListener registered for attach-state
 * and pre-draw events. The per-thread map is held through a WeakReference and recreated once
 * collected.
 */
package com.android.launcher3;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import projekt.launcher.R;

public abstract class TransitionManager {

    public static final TransitionSet defaultTransition;
    public static final ThreadLocal runningTransitions;
    public static final ArrayList sceneRoots;

    static {
        // The default wraps a BoundsTransition between two VisibilityTransition instances;
        // playTogether is set true and then false, so false is the value kept.
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.transitions = new ArrayList<>();
        transitionSet.playTogether = true;
        transitionSet.started = false;
        transitionSet.changeFlags = 0;
        transitionSet.playTogether = false;
        transitionSet.addTransition(new VisibilityTransition(2));
        transitionSet.addTransition(new BoundsTransition());
        transitionSet.addTransition(new VisibilityTransition(1));
        defaultTransition = transitionSet;
        runningTransitions = new ThreadLocal<>();
        sceneRoots = new ArrayList<>();
    }

    public static void beginTransition(ViewGroup sceneRoot, Transition transition) {
        // A root already in sceneRoots, or not yet laid out, is left untouched, so a repeat call
        // is ignored while the root stays listed.
        if (!sceneRoots.contains(sceneRoot)) {
            if (sceneRoot.isLaidOut()) {
                sceneRoots.add(sceneRoot);
                if (transition == null) {
                    transition = defaultTransition;
                }

                // Cloning keeps the shared default, or the caller's transition, from being changed
                // by applying it.
                Transition transitionCopy = transition.clone();
                ArrayList running = (ArrayList) getRunningTransitions().get(sceneRoot);
                if (running != null && running.size() > 0) {
                    for (Transition runningTransition : (ArrayList<Transition>) running) {
                        runningTransition.pause(sceneRoot);
                    }
                }

                transitionCopy.applyTransition(sceneRoot, true);
                // Only an empty current-scene tag is supported.
                if (sceneRoot.getTag(R.id.transition_current_scene) != null) {
                    throw new ClassCastException();
                }

                sceneRoot.setTag(R.id.transition_current_scene, null);
                SceneRootListener listener = new SceneRootListener();
                listener.transition = transitionCopy;
                listener.sceneRoot = sceneRoot;
                sceneRoot.addOnAttachStateChangeListener(listener);
                sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
            }
        }
    }

    public static ArrayMap2 getRunningTransitions() {
        ArrayMap2 map;
        lookup:
        {
            // A cleared reference or a thread's first call both lead to a fresh empty map stored
            // for this thread.
            WeakReference<ArrayMap2> reference = (WeakReference<ArrayMap2>) runningTransitions.get();
            if (reference != null) {
                map = reference.get();
                if (map != null)
                    break lookup;
            }

            map = new ArrayMap2(0);
            runningTransitions.set(new WeakReference<>(map));
        }

        return map;
    }
}
