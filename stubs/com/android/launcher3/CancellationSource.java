// Stand-in for play-services' CancellationTokenSource: its task is canceled when the token is.
package com.android.launcher3;

public final class CancellationSource {
    public final int kind;
    public final PendingTask task = new PendingTask();

    public CancellationSource(int kind) {
        this.kind = kind;
    }
}
