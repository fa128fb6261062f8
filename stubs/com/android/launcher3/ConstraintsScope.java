// Stand-in for the UI toolkit's BoxWithConstraintsScope instance: the measure scope and its constraints.
package com.android.launcher3;

public final class ConstraintsScope implements BoxScope {
    public final SubcomposeScope scope;
    public final long constraints;

    public ConstraintsScope(SubcomposeScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
