// Stands in for the UI toolkit's composition: whether it has content and its disposal.
package com.android.launcher3;

public class BaseComposition {
    public boolean ready;
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
