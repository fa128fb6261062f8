// Stand-in for a bundled task service that is not part of this program: a run is refused, which
// ContextCallable reports as TaskResult -3; a resumed task frame stays suspended.
package com.android.launcher3;

import android.content.Context;
import java.util.List;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static Object run(String key, Context context, List elements, int option) {
        throw new UnsupportedOperationException("task service " + key + " is not bundled");
    }

    public static Object runTask(Object first, Object second, Object frame) {
        return SuspendMarkers.COROUTINE_SUSPENDED;
    }
}
