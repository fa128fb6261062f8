/*
 * Stores the component bit mask a transition is built with, as given and unchecked.
 */
package com.android.launcher3;

/** Which parts of a state a transition animates: bit 1 backgrounds, translation and scrims; bit 2 content. */
public final class AnimationComponents {
    public final int components;

    public AnimationComponents(int components) {
        this.components = components;
    }
}
