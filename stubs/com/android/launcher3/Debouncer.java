// Stand-in for play-services measurement's delayed runnable: a new schedule replaces a waiting one.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public class Debouncer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable action;

    public Debouncer(Runnable action) {
        this.action = action;
    }

    public void schedule(long delayMs) {
        handler.removeCallbacks(action);
        handler.postDelayed(action, delayMs);
    }
}
