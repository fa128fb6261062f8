// Stand-in for kotlinx-coroutines' Job: runs a handler once the job completes.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public interface JobHandle {
    void onCompletion(Function1 handler);
}
