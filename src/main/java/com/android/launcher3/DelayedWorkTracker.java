/*
 * Holds the scheduler, clock and callback given at construction, plus a raw HashMap named
 * runnables that starts empty. No code shown here reads or fills these fields.
 */
package com.android.launcher3;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = TagUtils.tagFor("DelayedWorkTracker");
    public final Callback callback;
    public final WorkClock clock;
    public final HashMap runnables;
    public final Scheduler scheduler;

    public DelayedWorkTracker(Scheduler scheduler, WorkClock paymentManager, Callback callback) {
        this.scheduler = scheduler;
        this.clock = paymentManager;
        this.callback = callback;
        this.runnables = new HashMap();
    }
}
