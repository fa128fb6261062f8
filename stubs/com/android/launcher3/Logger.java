// Stand-in for the billing library's log helper; hands on to android.util.Log.
package com.android.launcher3;

import android.util.Log;

public final class Logger {
    public static void log(String tag, String message) {
        Log.w(tag, message);
    }
}
