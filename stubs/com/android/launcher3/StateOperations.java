// Stand-in for the bundled state code's suspending operation that StateContinuation re-enters: the
// operation has no suspension point of its own here, so it completes with the Unit value.
package com.android.launcher3;

public final class StateOperations {
    private StateOperations() {
    }

    public static Object perform(Object state, Object frame) {
        return UnitValue.INSTANCE;
    }
}
