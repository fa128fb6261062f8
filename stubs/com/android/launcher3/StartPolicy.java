// Stand-in for kotlinx.coroutines.flow.SharingStarted (bundled coroutine internals); wraps kotlinx's.
package com.android.launcher3;

import kotlinx.coroutines.flow.SharingStarted;

public final class StartPolicy {
    public final SharingStarted started;

    public StartPolicy(SharingStarted started) {
        this.started = started;
    }
}
