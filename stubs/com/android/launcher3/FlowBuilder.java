// Stand-in for kotlinx.coroutines.flow combine and the shareIn configuration step (bundled coroutine
// internals under another name); combine hands on to kotlinx's, giving the latest values as a list.
package com.android.launcher3;

import java.util.Arrays;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowBuilder {
    public static CombinedFlow combine(Object... flows) {
        Flow combined = flows.length == 2
                ? FlowKt.combine((Flow) flows[0], (Flow) flows[1], (a, b, c) -> Arrays.asList(a, b))
                : FlowKt.combine((Flow) flows[0], (Flow) flows[1], (Flow) flows[2], (a, b, d, c) -> Arrays.asList(a, b, d));
        return new CombinedFlow(combined);
    }

    /** shareIn's configuration: no extra buffer, suspend on overflow, the flow itself upstream. */
    public static SharingConfig configureSharing(CombinedFlow upstream) {
        return new SharingConfig(new SharedUpstream(upstream), 0, OverflowPolicy.SUSPEND, new JobContext(null));
    }
}
