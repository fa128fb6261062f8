// Stands in for play-services' Continuation: maps a finished task to a value.
package com.android.launcher3;

public interface TaskContinuation {
    Object onChanged(PendingTask task);
}
