package com.android.launcher3;

// Stands in for play-services' OnCompleteListener.
public interface TaskCompleteListener {
    void onComplete(PendingTask task);
}
