// Stand-in for play-services' measurement event interceptor binder.
package com.android.launcher3;

import android.os.Bundle;
import android.os.RemoteException;

public interface EventInterceptorProxy {
    void interceptEvent(long timestamp, Bundle params, String name, String origin) throws RemoteException;
}
