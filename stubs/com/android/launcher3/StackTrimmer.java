// Stand-in for crash reporting's stack trace trim strategy (bundled crash-reporting internals).
package com.android.launcher3;

public interface StackTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElements);
}
