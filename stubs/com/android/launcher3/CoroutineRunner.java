// Stand-in for kotlinx.coroutines AbstractCoroutine (bundled coroutine internals under another name).
package com.android.launcher3;

public abstract class CoroutineRunner {
    public final JobContext context;

    protected CoroutineRunner(JobContext context) {
        this.context = context;
    }

    public void start(CoroutineStart start, CoroutineRunner receiver, SharingBlock block) {
        if (start != CoroutineStart.LAZY) {
            block.run();
        }
    }
}
