// Stand-in for play-services measurement's component interface: the owner's context and its services.
package com.android.launcher3;

import android.content.Context;

public interface ServiceProvider {
    LauncherHelper getOutline();

    Dispatcher getDispatcher();

    SizeInfo getSizeInfo();

    Context getContext();

    Logger2 getWindowInfo();
}
