/*
 * Passes the flag to Window.setDecorFitsSystemWindows, which is an API 30 call.
 */
package com.android.launcher3;

import android.view.Window;

/** Window setup of the launcher. */
public final class WindowHelper {
    public static void setFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
