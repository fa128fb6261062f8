// Stand-in for the bundled crash reporter's non-fatal logger; hands on to android.util.Log.
package com.android.launcher3;

import android.util.Log;

public final class ErrorLogger {
    private static final ErrorLogger INSTANCE = new ErrorLogger();

    public static ErrorLogger getInstance() {
        return INSTANCE;
    }

    public void error(Throwable e) {
        Log.e("ErrorLogger", "Non-fatal", e);
    }
}
