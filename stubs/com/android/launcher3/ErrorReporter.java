// Stand-in for the crash reporter's recordException; reports go to android.util.Log (nothing is sent).
package com.android.launcher3;

public final class ErrorReporter {
    public static void report(Throwable t) {
        android.util.Log.w("ErrorReporter", "Non-fatal", t);
    }
}
