// Stand-in for the data-transport's SynchronizationGuard.CriticalSection: work run against the event
// store's database.
package com.android.launcher3;

public interface TaskListener3 {
    Object runDatabaseTask();
}
