/*
 * A callback run at the end of an animation.
 */
package com.android.launcher3;

/** Runs when an animation ends. */
public interface CompletionAction {
    void run();
}
