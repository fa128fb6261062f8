// Stands in for the transitions library's transition: captures a scene root and can be paused.
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

public class Transition implements Cloneable {
    public boolean paused;
    public ViewGroup capturedRoot;
    public boolean capturedStart;

    @Override
    public Transition clone() {
        try {
            return (Transition) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public void pause(View sceneRoot) {
        // This stub only sets the flag, whereas the transitions library's Transition also pauses
        // its running animators.
        paused = true;
    }

    /** Captures the start (or end) values under the scene root. */
    public void applyTransition(ViewGroup sceneRoot, boolean start) {
        capturedRoot = sceneRoot;
        capturedStart = start;
    }
}
