// Stand-in for the bundled UI toolkit's coroutine owner that SuspendLambdaScope and SuspendLaunchLambda
// hand to their child jobs.
package com.android.launcher3;

public interface CoroutineOwner {
}
