// Stand-in for a compiler-made continuation frame base of the Kotlin runtime, under the name the
// bundled code uses; its resume step is the frame's invokeSuspend.
package com.android.launcher3;

public abstract class Continuation extends BaseContinuation {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
