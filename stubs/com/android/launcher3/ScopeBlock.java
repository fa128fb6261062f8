// Stand-in for a child job of the bundled UI toolkit (see ToolkitChildJob).
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ScopeBlock extends ToolkitChildJob {
    public final CoroutineOwner owner;
    public final DispatchSource source;

    public ScopeBlock(CoroutineOwner owner, DispatchSource source, Continuation completion) {
        super(completion);
        this.owner = owner;
        this.source = source;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScopeBlock(owner, source, completion);
    }
}
