// Stand-in for the data-transport's work initializer: the store and the scheduler it reschedules on.
package com.android.launcher3;

public final class RescheduleTask {
    public interface Scheduler {
        void schedule(TransportEntry entry, int attempt, boolean force);
    }

    public Object store;
    public Scheduler scheduler;
}
