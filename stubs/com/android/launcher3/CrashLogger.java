// Stand-in for the crash reporter's session writer: keeps the recorded events in memory (nothing is sent).
package com.android.launcher3;

public class CrashLogger {
    public final java.util.ArrayList<NonFatalEvent> events = new java.util.ArrayList<>();

    public synchronized void recordException(Exception exception, Thread thread, String type, NonFatalEvent event, boolean fatal) {
        events.add(event);
    }
}
