// Stand-in for kotlinx.coroutines.flow combine and the shareIn configuration step (bundled coroutine
// internals under another name).
package com.android.launcher3;

public final class FlowBuilder {
    public static CombinedFlow combine(Object... flows) {
        return new CombinedFlow(flows);
    }

    /** shareIn's configuration: no extra buffer, suspend on overflow, the flow itself upstream. */
    public static SharingConfig configureSharing(CombinedFlow upstream) {
        return new SharingConfig(new SharedUpstream(upstream), 0, OverflowPolicy.SUSPEND, new JobContext(null));
    }
}
