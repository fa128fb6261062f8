// Stand-in for the crash-reporting stack trace trimming strategy.
package com.android.launcher3;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr);
}
