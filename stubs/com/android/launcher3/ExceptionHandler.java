// Stand-in for the crash reporter's controller: the open session and the event logger.
package com.android.launcher3;

public class ExceptionHandler {
    public Session session;
    public String sessionId;
    public CrashLogger logger = new CrashLogger();

    public String getSessionId() {
        return sessionId;
    }
}
