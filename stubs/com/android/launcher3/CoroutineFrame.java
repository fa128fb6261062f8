// Stand-in for the Kotlin runtime's continuation frame base (ContinuationImpl), under the name the
// bundled code uses; its resume step is resumeStep.
package com.android.launcher3;

public abstract class CoroutineFrame extends BaseContinuation {
    public CoroutineFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object resumeStep(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
