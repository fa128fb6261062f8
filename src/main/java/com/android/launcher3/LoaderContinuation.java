/*
 * Holds suspended state for a SuspendLoader and, when resumed, stores the result and re-enters the
 * loader with itself as the continuation.
 */
package com.android.launcher3;

public final class LoaderContinuation extends ContinuationBase {
    public int flags;
    public LoadScope scope;
    public SuspendLoader state;
    public Object result;
    public int index;
    public final SuspendLoader loader;

    public LoaderContinuation(SuspendLoader loader, ContinuationBase completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the loader.
        this.flags |= Integer.MIN_VALUE;
        return this.loader.invoke(0, null, this);
    }
}
