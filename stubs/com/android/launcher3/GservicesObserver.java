// Stand-in for play-services' Gservices content observer; it is only registered and unregistered.
package com.android.launcher3;

import android.database.ContentObserver;
import android.os.Handler;

public final class GservicesObserver extends ContentObserver {
    public GservicesObserver(Handler handler) {
        super(handler);
    }
}
