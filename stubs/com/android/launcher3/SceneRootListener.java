// Stands in for the transitions library's listener that runs a pending transition on the next draw.
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class SceneRootListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public Transition transition;
    public ViewGroup sceneRoot;

    private void removeListeners() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        TransitionManager.sceneRoots.remove(sceneRoot);
        // The framework listener stops when the scene root was no longer pending; this one applies
        // the transition anyway.
        transition.applyTransition(sceneRoot, false);
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListeners();
        TransitionManager.sceneRoots.remove(sceneRoot);
    }
}
