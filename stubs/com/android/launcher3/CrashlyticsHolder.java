// Stand-in for the crash reporter's core holder: its exception handler.
package com.android.launcher3;

public class CrashlyticsHolder {
    public ExceptionHandler exceptionHandler;
}
