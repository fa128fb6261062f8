// Stand-in for a bundled interface: the UI toolkit's density in BiometricAuthSession (no member is
// called through it there), and play-services' task Continuation (execute2) in CallbackDispatcher.
package com.android.launcher3;

public interface TaskExecutor {
    Object execute2(PendingTask task);
}
