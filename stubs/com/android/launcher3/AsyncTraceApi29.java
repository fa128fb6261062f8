// Stand-in for androidx.tracing's API 29 trace calls; hands on to android.os.Trace.
package com.android.launcher3;

import android.os.Trace;

public final class AsyncTraceApi29 {
    public static void endAsyncSection(int cookie, String label) {
        Trace.endAsyncSection(label, cookie);
    }
}
