// Stand-in for kotlinx.coroutines StandaloneCoroutine (bundled coroutine internals under another name).
package com.android.launcher3;

public final class EagerRunner extends CoroutineRunner {
    public final boolean active;

    public EagerRunner(JobContext context, boolean active) {
        super(context);
        this.active = active;
    }
}
