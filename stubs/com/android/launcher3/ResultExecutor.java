// Stand-in for androidx.core's font callback executor: runs on the handler it was made with.
package com.android.launcher3;

import android.os.Handler;

public final class ResultExecutor {
    private final Handler handler;

    public ResultExecutor(Handler handler) {
        this.handler = handler;
    }

    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
