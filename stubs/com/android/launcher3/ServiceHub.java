// Stand-in for play-services measurement's service holder: the components a DelegateWrapper hands out,
// with the checks that one was created and is active before use.
package com.android.launcher3;

import android.content.Context;

public class ServiceHub {
    public Renderer renderer;
    public LauncherHelper helper;
    public DataBuffer buffer;
    public Dispatcher dispatcher;
    public SizeInfo sizeInfo;
    public Context context;
    public Logger2 logger;

    public static void checkAvailable(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkActive(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
