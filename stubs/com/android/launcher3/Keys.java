// Stand-in for play-services' TaskExecutors: DEFAULT runs listeners on the main thread.
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public final class Keys {
    public static final EventKey DEFAULT = new EventKey(0, command -> new Handler(Looper.getMainLooper()).post(command));

    private Keys() {
    }
}
