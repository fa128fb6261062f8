// Stands in for the UI toolkit composable that applies transitions with an animation spec.
package com.android.launcher3;

public abstract class TransitionSupport {
    public static void applyTransitions(TransitionData[] transitions, MeasureRequest animationSpec, Composer composer, int changed) {
    }
}
