/*
 * Mutable holder of a flag and a start time, both set by callers.
 */
package com.android.launcher3;

/** Whether a swipe has just crossed into another state pair, and when. */
public final class FlingTracker {
    public boolean active;
    public long startTime;
}
