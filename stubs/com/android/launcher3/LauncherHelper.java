// Stand-in for TEMPORARY: the first-commit LauncherHelper (its structural equality policy and its stack
// trace trim strategies, kinds 25/26), which the settings branch brings in; delete this stub when the
// real file is in.
package com.android.launcher3;

import java.util.Objects;

public final class LauncherHelper implements EqualityPolicy, StackTrimmer {
    public static final LauncherHelper STRUCTURAL_POLICY = new LauncherHelper(11);
    public final int type;

    public LauncherHelper(int type) {
        this.type = type;
    }

    /** Traces over 1024 frames keep their first and last 512. */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] trace) {
        if (trace.length <= 1024) {
            return trace;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(trace, 0, trimmed, 0, 512);
        System.arraycopy(trace, trace.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
