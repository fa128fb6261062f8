// Stand-in for play-services' continuation that passes a finished task's outcome on to a
// completion source.
package com.android.launcher3;

public final class CompletionForwarder implements TaskContinuation {
    public final TaskCompletion completion;

    public CompletionForwarder(TaskCompletion completion) {
        this.completion = completion;
    }

    @Override
    public Object onChanged(PendingTask task) {
        if (task.isSuccessful()) {
            completion.setResult(task.getResult());
        } else {
            completion.setException(task.getException());
        }
        return null;
    }
}
