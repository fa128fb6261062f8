// Stand-in for the UI toolkit's dispose lambdas (DisposableEffectResult) an effect returns: the kind picks the undo, over the target and the value it undoes.
package com.android.launcher3;

public class BoundLambda {
    public final Object target;
    public final int kind;
    public final Object value;

    public BoundLambda(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }
}
