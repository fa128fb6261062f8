// Stand-in for play-services' TaskCompletionSource: sets its task's result or exception once.
package com.android.launcher3;

public final class TaskCompletion {
    public final PendingTask task = new PendingTask();

    /**
     * The cancellation source is ignored, whereas play-services' TaskCompletionSource cancels its
     * task when that token is cancelled.
     */
    public TaskCompletion(CancellationSource cancellation) {
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
