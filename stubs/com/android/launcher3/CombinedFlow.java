// Stand-in for kotlinx.coroutines.flow.combine's result (bundled coroutine internals): collected
// through kotlinx's combined flow.
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

public final class CombinedFlow extends CooperWait {
    public CombinedFlow(Flow combined) {
        super(combined);
    }
}
