package com.android.launcher3;

/** Stands in for a coroutine job; hands on to kotlinx.coroutines.Job (cancel(CancellationException)). */
public interface CancellableJob extends kotlinx.coroutines.Job {
}
