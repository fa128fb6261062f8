// Stand-in for the Kotlin runtime's continuation frame base (ContinuationImpl), under the name the
// bundled code uses.
package com.android.launcher3;

public abstract class ContinuationFrame extends BaseContinuation {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
