// Stand-in for the bundled sync job's flow helpers.
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

public final class SyncFlows {
    private SyncFlows() {
    }

    public static SyncFlow wrap(Flow<Object> flow) {
        return new SyncFlow(flow);
    }
}
