// Stands in for play-services' OnCompleteListener.
package com.android.launcher3;

public interface TaskCompleteListener {
    void onComplete(PendingTask task);
}
