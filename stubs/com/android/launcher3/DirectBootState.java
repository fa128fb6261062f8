// Stand-in for play-services' direct-boot helper state: the cached unlock state and user manager.
package com.android.launcher3;

import android.os.Build;
import android.os.UserManager;

public final class DirectBootState {
    public static volatile boolean userUnlocked;
    public static UserManager userManager;

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
