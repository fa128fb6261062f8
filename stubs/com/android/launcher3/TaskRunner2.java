// Stand-in for play-services' main-thread task executor (TaskExecutors.MAIN_THREAD).
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public final class TaskRunner2 {
    public void execute(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
