// Stand-in for the coroutine context passed when a semaphore slot is cancelled.
package com.android.launcher3;

public interface CancellationContext {
}
