// Stands in for the UI toolkit's edit-command callback of a text-input session (a one-argument
// lambda).
package com.android.launcher3;

public abstract class InputStartFlags extends MessageHolder implements ContextHolder {
    public InputStartFlags() {
        super(1);
    }
}
