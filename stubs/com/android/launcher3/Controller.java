// Stands in for play-services' TaskCompletionSource: completes its task with a result or an exception.
package com.android.launcher3;

public class Controller {
    public final PendingTask task = new PendingTask();
    public Runnable onComplete;

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
