/*
 * Pairs the launcher with its workspace so a state transition reaches both through one object.
 * Both references are fixed at construction.
 */
package com.android.launcher3;

/** The launcher and workspace a home/all-apps transition animates. */
public final class StateTransitionHelper {
    public final Launcher launcher;
    public final Workspace workspace;

    public StateTransitionHelper(Launcher launcher, Workspace workspace) {
        this.launcher = launcher;
        this.workspace = workspace;
    }
}
