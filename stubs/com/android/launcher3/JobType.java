// Stand-in for a coroutine dispatcher holder (kotlinx.coroutines.Dispatchers.Default under another
// name), needed by the first commit's JobTypes.
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class JobType {
    public static final JobType DEFAULT = new JobType(Dispatchers.getDefault());

    public final CoroutineDispatcher dispatcher;

    private JobType(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
