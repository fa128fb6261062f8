// Stand-in for the bundled flow code's suspend-function owner that SuspendFlowContinuation re-enters.
package com.android.launcher3;

public interface FlowOwner {
    Object invoke(Object argument, Object frame);
}
