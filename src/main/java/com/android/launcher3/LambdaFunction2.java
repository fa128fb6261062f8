/*
 * One-argument callback that may run the target task, chosen by kind, and returns the unit result
 * in every case.
 */
package com.android.launcher3;

public final class LambdaFunction2 implements ContextHolder {
    public final int kind;
    public final Task target;

    public LambdaFunction2(Task target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object x) {
        // Kind 0 expects a Float and fires only at exactly 1.0f, so 0.99f does nothing; other
        // kinds expect a Boolean and fire regardless of its value.
        switch (kind) {
            case 0:
                float value = ((Float) x).floatValue();
                if (value == 1.0f) { // Run the task once the value reaches 1
                    target.invoke();
                }
                return UnitResult.UNIT;

            default:
                ((Boolean) x).booleanValue();
                target.invoke();
                return UnitResult.UNIT;
        }
    }
}
