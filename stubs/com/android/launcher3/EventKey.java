// Stand-in for the crash-reporting event executor holder: a kind and its executor.
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class EventKey {
    public final int kind;
    public final Executor executor;

    public EventKey(int kind, Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }
}
