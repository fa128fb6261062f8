package com.android.launcher3;

// Stands in for play-services' Continuation: maps a finished task to a value.
public interface TaskContinuation {
    Object onChanged(PendingTask task);
}
