// Stand-in for the crash reporter's session writer and its log: keeps the recorded events in memory (nothing is sent).
package com.android.launcher3;

public class CrashLogger {
    /** The crash reporter's log, handing on to android.util.Log. */
    public static final CrashLogger DEFAULT = new CrashLogger();

    public void debug(String message) {
        android.util.Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable t) {
        android.util.Log.w("FirebaseCrashlytics", message, t);
    }

    public final java.util.ArrayList<NonFatalEvent> events = new java.util.ArrayList<>();

    public synchronized void recordException(Exception exception, Thread thread, String type, NonFatalEvent event, boolean fatal) {
        events.add(event);
    }
}
