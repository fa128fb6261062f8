/*
 * A mutable holder whose helper and down coordinates are set and read by its users.
 */
package com.android.launcher3;

/** Keeps the down point of the workspace touch its helper is tracking. */
public final class TouchHelperDelegate {
    public WorkspaceTouchHelper helper;
    public float downX;
    public float downY;
}
