package com.android.launcher3;

/** Stands in for the UI toolkit's edit-command callback of a text-input session (a one-argument lambda). */
public abstract class InputStartFlags extends SuspendLambdaBase implements ContextHolder {
    public InputStartFlags() {
        super(1);
    }
}
