// Stand-in for kotlinx.coroutines LazyStandaloneCoroutine (bundled coroutine internals under another
// name): runs its block only when started explicitly.
package com.android.launcher3;

public final class LazyRunner extends CoroutineRunner {
    public final SharingBlock block;

    public LazyRunner(JobContext context, SharingBlock block) {
        super(context);
        this.block = block;
    }
}
