// Stand-in for kotlinx.coroutines.flow.combine's result (bundled coroutine internals): the flows it
// combines.
package com.android.launcher3;

public final class CombinedFlow extends CooperWait {
    public final Object[] flows;

    public CombinedFlow(Object[] flows) {
        super(flows);
        this.flows = flows;
    }
}
