// Stand-in for the bundled withContext block that ValueProvider.runOnBackground runs its job in.
// Nothing calls that method; running the block is refused.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class RunJobBlock implements Function2 {
    public final Job job;

    public RunJobBlock(Job job, Object completion) {
        this.job = job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("runOnBackground has no body to run");
    }
}
