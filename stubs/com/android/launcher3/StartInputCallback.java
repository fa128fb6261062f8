// Stands in for the UI toolkit's IME-action callback of a text-input session (a one-argument
// lambda).
package com.android.launcher3;

public abstract class StartInputCallback extends MessageHolder implements ContextHolder {
    public StartInputCallback() {
        super(1);
    }
}
