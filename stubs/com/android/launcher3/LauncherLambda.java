// Stand-in for a child job of the bundled UI toolkit (see ToolkitChildJob).
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class LauncherLambda extends ToolkitChildJob {
    public final CoroutineOwner owner;
    public final SuspendBlock block;

    public LauncherLambda(CoroutineOwner owner, SuspendBlock block, Continuation completion) {
        super(completion);
        this.owner = owner;
        this.block = block;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LauncherLambda(owner, block, completion);
    }
}
