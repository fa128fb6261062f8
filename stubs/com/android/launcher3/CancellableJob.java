// Stands in for a coroutine job; hands on to kotlinx.coroutines.Job
// (cancel(CancellationException)).
package com.android.launcher3;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
