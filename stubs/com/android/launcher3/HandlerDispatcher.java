// Stand-in for kotlinx-coroutines' HandlerContext (a dispatcher over an android Handler).
package com.android.launcher3;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
