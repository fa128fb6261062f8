// Stand-in for androidx.tracing's Trace helpers: label truncation and the reflective calls older
// platforms need.
package com.android.launcher3;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AsyncTraceSupport {
    public static Method asyncTraceEndMethod;
    // The platform's Trace.TRACE_TAG_APP.
    public static final long traceTagApp = 1L << 12;

    // The platform rejects section names longer than 127 characters.
    public static String truncateLabel(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    public static void handleReflectionError(String methodName, Exception e) {
        if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", e);
    }
}
