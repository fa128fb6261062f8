// Stand-in for the bundled suspend block that SwitchingSuspendLambda kind 24 launches for a group: it completes at once.
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public class ScopedBlock implements ScopedAction {
    public final Group group;

    public ScopedBlock(Group group, Continuation completion) {
        this.group = group;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
