// Stands in for the UI toolkit's text-input session host (root node and active flag).
package com.android.launcher3;

public abstract class InputHost {
    public RootNode rootNode;

    public abstract boolean isActive();
}
