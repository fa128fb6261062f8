package com.android.launcher3;

/** Stands in for the UI toolkit's IME-action callback of a text-input session (a one-argument lambda). */
public abstract class StartInputCallback extends SuspendLambdaBase implements ContextHolder {
    public StartInputCallback() {
        super(1);
    }
}
