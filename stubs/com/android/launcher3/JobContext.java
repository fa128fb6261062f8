// Stand-in for a kotlin.coroutines.CoroutineContext (bundled coroutine internals under another name).
package com.android.launcher3;

public final class JobContext {
    public final Object context;

    public JobContext(Object context) {
        this.context = context;
    }
}
