// Stand-in for play-services Tasks.forResult: a finished task giving the value.
package com.android.launcher3;

public final class CompletedTasks {
    public static Task forResult(Object value) {
        return () -> value;
    }
}
